/*
 * Exercises the static methods of CurrencyDb on a Realm initialised before each test. It checks
 * how inserted lists merge by name and which currency stays selected.
 */
package com.evbeto.dranora.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evbeto.dranora.model.result.Currency;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.util.Arrays;
import java.util.Collections;

/**
 * Currencies are keyed by name; the selection survives a new list from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CurrencyDbTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        Realm.init(mContext);
    }

    @Test
    public void updatesByNameAndKeepsSelection() {
        // USD and KHR are inserted, then KHR alone again, and THB is then offered as a new
        // default. The count expected is three, and the selection must still be USD.
        CurrencyDb.insertOrUpdateCurrencies(mContext, Arrays.asList(new Currency("USD"), new Currency("KHR")));
        CurrencyDb.insertOrUpdateCurrencies(mContext, Collections.singletonList(new Currency("KHR")));
        CurrencyDb.shouldUpdateDefaultCurrency(mContext, "THB");

        assertEquals(3, CurrencyDb.getCurrencies(mContext).size());
        assertEquals("USD", CurrencyDb.getSelectedCurrency(mContext).getName());
    }

    @Test
    public void currencyFromTheServerIsKeyedByItsName() {
        // The JSON carries only a name and a createDate. The parsed currency must still be stored
        // and be found by its name.
        Currency parsed = new Gson().fromJson("{\"name\":\"JPY\",\"createDate\":\"2024-01-01\"}", Currency.class);
        CurrencyDb.insertOrUpdateCurrencies(mContext, Collections.singletonList(parsed));

        assertTrue(CurrencyDb.getCurrencies(mContext).stream().anyMatch(currency -> "JPY".equals(currency.getName())));
    }
}
