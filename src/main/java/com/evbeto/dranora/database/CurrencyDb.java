/*
 * Keeps the list of currencies in Realm, tracks which one is selected through the mIsSelected
 * flag, and mirrors a newly chosen currency into the saved product query in SharedPrefUtils. Reads
 * return detached copies. When no row is selected, getSelectedCurrency returns an unsaved USD
 * object, so it never returns null.
 */
package com.evbeto.dranora.database;

import android.content.Context;
import android.os.Build;

import com.evbeto.dranora.model.request.QueryProduct;
import com.evbeto.dranora.model.result.Currency;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;

public final class CurrencyDb {
    private CurrencyDb() {
    }

    /**
     * The USD fallback is built in memory and not stored, so every call falls back again until
     * some currency is saved as selected.
     */
    public static Currency getSelectedCurrency(Context context) {
        Realm realm = RealmDb.getInstance(context);

        Currency currency = realm.where(Currency.class)
                .equalTo("mIsSelected", true)
                .findFirst();

        if (currency == null) {
            realm.close();
            return generateDefaultCurrency();
        } else {
            Currency result = realm.copyFromRealm(currency);
            realm.close();
            return result;
        }
    }

    /**
     * Switches the selection by writing the previous currency back unselected and upserting a new
     * object for the given name marked selected. Choosing the name that is already selected writes
     * nothing to Realm, but the product query in SharedPrefUtils is updated in every case.
     */
    public static void updateSelectCurrency(Context context, String currencyString) {
        Realm realm = RealmDb.getInstance(context);
        realm.beginTransaction();
        Currency recentCurrency = getSelectedCurrency(context);
        if (recentCurrency == null) {
            Currency currency = generateCurrency(currencyString);
            currency.setSelected(true);
            realm.insertOrUpdate(currency);
        } else if (!recentCurrency.getName().equals(currencyString)) {
            recentCurrency.setSelected(false);
            realm.insertOrUpdate(recentCurrency);

            Currency currency = generateCurrency(currencyString);
            currency.setSelected(true);
            realm.insertOrUpdate(currency);
        }

        realm.commitTransaction();
        realm.close();

        QueryProduct currentQuery = SharedPrefUtils.getQueryProduct(context);
        currentQuery.setCurrency(currencyString);

        SharedPrefUtils.setQueryProduct(currentQuery, context);
    }

    /**
     * Marks each incoming currency selected only when its name equals the current selection, or
     * USD through the fallback, so replacing the whole list keeps the user's choice; all items are
     * then upserted in one transaction. Null or empty input writes nothing.
     */
    public static void insertOrUpdateCurrencies(Context context, List<Currency> currencies) {
        if (currencies == null || currencies.isEmpty()) {
            return;
        }

        Currency selectedCurrency = getSelectedCurrency(context);
        for (Currency currency : currencies) {
            currency.setSelected(currency.getName().equals(selectedCurrency.getName()));
        }

        Realm db = RealmDb.getInstance(context);
        db.beginTransaction();
        db.insertOrUpdate(currencies);
        db.commitTransaction();
        db.close();
    }

    public static List<Currency> getCurrencies(Context context) {
        Realm db = RealmDb.getInstance(context);
        List<Currency> result = db.copyFromRealm(db.where(Currency.class).findAll());
        db.close();

        return result;
    }

    /**
     * When the given name differs from the selection, this only makes sure a row exists for it and
     * does not change which currency is selected; the lookup by mName means an existing row is
     * left untouched.
     */
    public static void shouldUpdateDefaultCurrency(Context context, String currencyName) {
        Currency currentCurrency = getSelectedCurrency(context);
        if (currentCurrency == null) {
            updateSelectCurrency(context, currencyName);
        } else if (!currentCurrency.getName().equals(currencyName)) {
            Realm realm = RealmDb.getInstance(context);
            Currency currencyExisted = getCurrencyById(realm, currencyName);
            if (currencyExisted == null) {
                //Create new currency, not update selected
                realm.beginTransaction();
                realm.insertOrUpdate(generateCurrency(currencyName));
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    private static Currency generateCurrency(String currencyString) {
        Currency currency = new Currency();
        currency.setName(currencyString);
        return currency;
    }

    private static Currency generateDefaultCurrency() {
        Currency currency = new Currency();
        currency.setName("USD");
        return currency;
    }

    private static Currency getCurrencyById(Realm realm, String currency) {
        return realm.where(Currency.class).equalTo("mName", currency).findFirst();
    }

    /**
     * Uses the first of the configured locales on Android N and later, and the single legacy
     * locale field on older versions.
     */
    public static Locale getLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }
}
