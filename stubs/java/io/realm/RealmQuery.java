// Stand-in for io.realm.RealmQuery (Realm Java): conditions on the fields the code names ("mId",
// "mDate", ...), read from the stored objects. As in Realm, conditions join with AND unless or()
// stands between them (AND binds first), groups nest, and sort/limit apply in the order called.
package io.realm;

import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class RealmQuery<E extends RealmModel> {
    private final Realm mRealm;
    private final Class<E> mClass;
    private final Deque<Group> mGroups = new ArrayDeque<>();
    // Comparator for a sort, Long for a limit, in call order.
    private final List<Object> mDescriptors = new ArrayList<>();

    private interface Condition {
        boolean test(Object value);
    }

    /**
     * Alternatives joined by OR, each a list of conditions joined by AND.
     */
    private static final class Group {
        final List<List<Condition>> mAlternatives = new ArrayList<>();

        Group() {
            mAlternatives.add(new ArrayList<>());
        }

        boolean test(Object row) {
            for (List<Condition> conditions : mAlternatives) {
                boolean all = true;
                for (Condition condition : conditions) {
                    if (!condition.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    RealmQuery(Realm realm, Class<E> clazz) {
        mRealm = realm;
        mClass = clazz;
        mGroups.push(new Group());
    }

    private RealmQuery<E> add(String fieldName, Condition onValue) {
        mRealm.checkIfValid();
        final Field field = Table.getField(mClass, fieldName);
        Group group = mGroups.peek();
        group.mAlternatives.get(group.mAlternatives.size() - 1).add(row -> onValue.test(Table.getValue(field, row)));
        return this;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            // Numbers compare as doubles in this stub, so two different Long values past 2^53 can
            // match: 9007199254740993 and 9007199254740992 both become 9007199254740992.0. Realm
            // compares integer fields exactly.
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // In this stub a value whose type differs from the field's simply never matches. Realm
        // throws an IllegalArgumentException for the type mismatch.
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        final Set<String> set = new HashSet<>(Arrays.asList(values));
        return add(fieldName, set::contains);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return add(fieldName, v -> v != null && from != null && to != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, v -> v != null && value != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && value != null && compare(v, value) < 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return add(fieldName, v -> v != null && v.toString().isEmpty());
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, v -> v == null || !v.toString().isEmpty());
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        final boolean insensitive = casing == Case.INSENSITIVE;
        // This stub folds case with Java lowercasing for every character. Realm's case-insensitive
        // matching only folds Latin letters up to code point 591.
        return add(fieldName, v -> v != null && value != null && (insensitive
                ? v.toString().toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : v.toString().contains(value)));
    }

    public RealmQuery<E> beginGroup() {
        mGroups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (mGroups.size() < 2) {
            throw new IllegalStateException("endGroup() without a matching beginGroup()");
        }
        final Group group = mGroups.pop();
        Group parent = mGroups.peek();
        parent.mAlternatives.get(parent.mAlternatives.size() - 1).add(group::test);
        return this;
    }

    public RealmQuery<E> or() {
        mGroups.peek().mAlternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        final Field field = Table.getField(mClass, fieldName);
        Comparator<Object> comparator = (a, b) -> {
            Object x = Table.getValue(field, a);
            Object y = Table.getValue(field, b);
            // As in Realm, null comes first in ascending order.
            return x == null ? (y == null ? 0 : -1) : (y == null ? 1 : compare(x, y));
        };
        mDescriptors.add(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        mDescriptors.add(limit);
        return this;
    }

    private List<E> filter() {
        if (mGroups.size() != 1) {
            throw new IllegalStateException("beginGroup() without a matching endGroup()");
        }
        List<E> result = new ArrayList<>();
        for (RealmModel row : mRealm.sharedRealm.getTable(mClass).getObjects()) {
            if (mGroups.peek().test(row)) {
                result.add(mClass.cast(row));
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> result = filter();
        for (Object descriptor : mDescriptors) {
            if (descriptor instanceof Long) {
                long limit = (Long) descriptor;
                if (result.size() > limit) {
                    result = new ArrayList<>(result.subList(0, (int) limit));
                }
            } else {
                result.sort((Comparator<Object>) descriptor);
            }
        }
        return result;
    }

    public RealmResults<E> findAll() {
        mRealm.checkIfValid();
        return new RealmResults<>(mRealm, this, true);
    }

    /**
     * As in Realm, needs a Looper thread; the results load on a later turn of the looper and then
     * call their change listeners.
     */
    public RealmResults<E> findAllAsync() {
        mRealm.checkIfValid();
        RealmResults<E> results = new RealmResults<>(mRealm, this, false);
        results.loadAsync();
        return results;
    }

    public E findFirst() {
        mRealm.checkIfValid();
        List<E> result = evaluate();
        return result.isEmpty() ? null : result.get(0);
    }

    public long count() {
        mRealm.checkIfValid();
        return evaluate().size();
    }

    public Date minimumDate(String fieldName) {
        mRealm.checkIfValid();
        Field field = Table.getField(mClass, fieldName);
        Date minimum = null;
        for (E row : filter()) {
            Date value = (Date) Table.getValue(field, row);
            if (value != null && (minimum == null || value.before(minimum))) {
                minimum = value;
            }
        }
        return minimum;
    }
}
