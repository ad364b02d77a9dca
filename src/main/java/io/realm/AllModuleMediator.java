/*
 * Routes every persistence operation for six model classes (Message, Profile, NewsFeed, VoiceCall,
 * Shop and SynchroniseData) to the matching static methods of each class's proxy. Each method
 * first settles on one model class, either from a Class argument or from the object's runtime
 * class. When the object is a proxy, that means its superclass. The method then walks the same
 * fixed chain of exact equals checks and hands its arguments through unchanged. A class that
 * matches none of the six falls through to an exception from the inherited
 * getMissingProxyClassException. The only state is the immutable MODEL_CLASSES set, apart from the
 * object context that newInstance fills and then clears around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation marks this mediator as the module covering the six classes listed
 * below. Adding a model means extending MODEL_CLASSES and every dispatch chain in this class
 * together, or the new class will reach getMissingProxyClassException in whichever method was not
 * updated.
 */
@RealmModule
class AllModuleMediator extends RealmProxyMediator {

    /**
     * Built once when the class loads and shared by all callers. It is wrapped as unmodifiable, so
     * no caller can add or remove a model class at run time.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 6 equals the number of model classes added just below. A seventh
        // class would still work but would let the set resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(6);
        modelClasses.add(com.evbeto.dranora.licence.model.Message.class);
        modelClasses.add(com.evbeto.dranora.licence.model.Profile.class);
        modelClasses.add(com.evbeto.dranora.licence.model.NewsFeed.class);
        modelClasses.add(com.evbeto.dranora.licence.model.VoiceCall.class);
        modelClasses.add(com.evbeto.dranora.licence.model.Shop.class);
        modelClasses.add(com.evbeto.dranora.licence.model.SynchroniseData.class);
        // Wrapping the set means an add or remove through getModelClasses throws
        // UnsupportedOperationException instead of silently changing which classes this mediator
        // claims.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Asks each proxy for the object schema it expects and keys that schema by the model class.
     * The schemas can then be compared with, or used to create, the stored schema.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh HashMap is built on every call, so a caller may change the returned map without
        // affecting later calls. The keys are the same six classes as in MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(6);
        infoMap.put(com.evbeto.dranora.licence.model.Message.class, io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evbeto.dranora.licence.model.Profile.class, io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evbeto.dranora.licence.model.NewsFeed.class, io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evbeto.dranora.licence.model.VoiceCall.class, io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evbeto.dranora.licence.model.Shop.class, io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.evbeto.dranora.licence.model.SynchroniseData.class, io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Builds the column lookup object for one model class from the given schema info. The
     * proxy-specific ColumnInfo returned here is later cast back to its concrete type in
     * copyOrUpdate.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The class is checked through the inherited checkClass before any comparison. Everything
        // that check lets through must still match one of the six branches below or reach the
        // final throw.
        checkClass(clazz);

        // Matching uses Class.equals rather than isAssignableFrom. A subclass of a model,
        // including its proxy class, does not match here and ends at the final throw.
        if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
            return io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
            return io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
            return io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
            return io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
            return io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
            return io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz passed checkClass but is not one of the six model classes. Both
        // this method and the two name-mapping methods below end the same way.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to its stored class name, using the plain simple name. For example,
     * VoiceCall.class yields "VoiceCall". This must stay the exact inverse of getClazzImpl below.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
            return "Message";
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
            return "Profile";
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
            return "NewsFeed";
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
            return "VoiceCall";
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
            return "Shop";
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
            return "SynchroniseData";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a stored class name back to the model class, the inverse of getSimpleClassNameImpl.
     * Comparison is case-sensitive. "Shop" returns Shop.class, while "shop" matches nothing and
     * reaches the exception at the end.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is checked through the inherited checkClassName before it is used with equals.
        checkClassName(className);

        if (className.equals("Message")) {
            return com.evbeto.dranora.licence.model.Message.class;
        }
        if (className.equals("Profile")) {
            return com.evbeto.dranora.licence.model.Profile.class;
        }
        if (className.equals("NewsFeed")) {
            return com.evbeto.dranora.licence.model.NewsFeed.class;
        }
        if (className.equals("VoiceCall")) {
            return com.evbeto.dranora.licence.model.VoiceCall.class;
        }
        if (className.equals("Shop")) {
            return com.evbeto.dranora.licence.model.Shop.class;
        }
        if (className.equals("SynchroniseData")) {
            return com.evbeto.dranora.licence.model.SynchroniseData.class;
        }
        // The String overload of getMissingProxyClassException is used here because no Class
        // object exists for an unmatched name.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a class has a primary key. Unlike the other lookups, this one does no
     * checkClass call and no per-class chain. Only SynchroniseData is treated as keyed.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom is true for SynchroniseData and for any subclass of it, such as its
        // proxy class. It is false for the other five models and for unknown classes, which
        // therefore get false instead of an exception.
        return com.evbeto.dranora.licence.model.SynchroniseData.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy instance bound to an existing row. The proxy constructors take no arguments,
     * so the realm, row, column info, default-value flag and excluded fields are stored in the
     * shared object context first. The context is then wiped afterwards, whatever the outcome.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is obtained from BaseRealm.objectContext before the try block. The finally
        // clause therefore always has a non-null reference to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass runs and before any proxy is constructed.
            // baseRealm is declared as Object and cast here, so passing anything that is not a
            // BaseRealm throws ClassCastException before the class is even checked.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // If the class check throws after the context has been set, control still passes
            // through finally. The partly used context does not remain for the next call.
            checkClass(clazz);

            if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
                return clazz.cast(new io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy());
            }
            if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
                return clazz.cast(new io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy());
            }
            if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
                return clazz.cast(new io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy());
            }
            if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
                return clazz.cast(new io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy());
            }
            if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
                return clazz.cast(new io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy());
            }
            if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
                return clazz.cast(new io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally covers the normal return, the missing-proxy exception and any
            // exception from a proxy constructor. Moving this out of finally would leave this
            // call's realm and row in the context after a failure.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set instance on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the matching stored object when update is true,
     * and returns the managed result. The update flag, the cache and the import flags are
     * forwarded untouched to the proxy's static copyOrUpdate.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch fetches that class's column info from the realm schema and casts it to the
        // proxy's own ColumnInfo subtype. That cast relies on createColumnInfo having produced
        // that subtype for the class. No checkClass call is made here, so an unknown class is
        // caught only by the final throw.
        if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.copyOrUpdate(realm, (io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(com.evbeto.dranora.licence.model.Message.class), (com.evbeto.dranora.licence.model.Message) obj, update, cache, flags));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.copyOrUpdate(realm, (io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(com.evbeto.dranora.licence.model.Profile.class), (com.evbeto.dranora.licence.model.Profile) obj, update, cache, flags));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.copyOrUpdate(realm, (io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.NewsFeedColumnInfo) realm.getSchema().getColumnInfo(com.evbeto.dranora.licence.model.NewsFeed.class), (com.evbeto.dranora.licence.model.NewsFeed) obj, update, cache, flags));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.copyOrUpdate(realm, (io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.VoiceCallColumnInfo) realm.getSchema().getColumnInfo(com.evbeto.dranora.licence.model.VoiceCall.class), (com.evbeto.dranora.licence.model.VoiceCall) obj, update, cache, flags));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.copyOrUpdate(realm, (io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.ShopColumnInfo) realm.getSchema().getColumnInfo(com.evbeto.dranora.licence.model.Shop.class), (com.evbeto.dranora.licence.model.Shop) obj, update, cache, flags));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.copyOrUpdate(realm, (io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.SynchroniseDataColumnInfo) realm.getSchema().getColumnInfo(com.evbeto.dranora.licence.model.SynchroniseData.class), (com.evbeto.dranora.licence.model.SynchroniseData) obj, update, cache, flags));
        }
        // Reached when the resolved class is none of the six. This includes a plain, non-proxy
        // subclass of a model, because its own class is compared, not its superclass.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object and returns the long value produced by the proxy's insert. The caller's
     * cache is passed straight through, so several calls can share one cache.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy is a subclass of its model, so taking the superclass turns, for example, a Shop
        // proxy back into Shop.class. An object that is not a proxy is used by its own class.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // These branches use if/else-if, unlike the separate if blocks in the Class-based methods
        // above, but they test the same six classes in the same order.
        if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
            return io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.Message) object, cache);
        } else if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
            return io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.Profile) object, cache);
        } else if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
            return io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.NewsFeed) object, cache);
        } else if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
            return io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.VoiceCall) object, cache);
        } else if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
            return io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.Shop) object, cache);
        } else if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
            return io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.SynchroniseData) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with one shared cache, sized to the collection to avoid
     * rehashing. The first element alone decides which proxy handles every element. An empty
     * collection returns without touching the realm and without throwing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // The first element is inserted on its own because its class is needed to pick the bulk
        // method. For a list of three Messages, the first goes through Message's single insert and
        // the other two through the iterator-based insert, sharing one cache.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
                io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.Message) object, cache);
            } else if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
                io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.Profile) object, cache);
            } else if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
                io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.NewsFeed) object, cache);
            } else if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
                io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.VoiceCall) object, cache);
            } else if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
                io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.Shop) object, cache);
            } else if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
                io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.insert(realm, (com.evbeto.dranora.licence.model.SynchroniseData) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the bulk method receives
            // only the rest. The rest is routed by the first element's class, so every element is
            // expected to be of that one model class.
            if (iterator.hasNext()) {
                // Run insert using optimized method depending on types

                if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
                    io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
                    io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
                    io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
                    io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
                    io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
                    io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.insert(realm, iterator, cache);
                } else if (object != null) {
                    throw getMissingProxyClassException(clazz);
                }
            }

        }
    }

    /**
     * Same dispatch as the single insert above, but forwarded to each proxy's insertOrUpdate,
     * which can overwrite an existing stored object instead of always adding one.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
            return io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.Message) obj, cache);
        } else if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
            return io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.Profile) obj, cache);
        } else if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
            return io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.NewsFeed) obj, cache);
        } else if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
            return io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.VoiceCall) obj, cache);
        } else if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
            return io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.Shop) obj, cache);
        } else if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
            return io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.SynchroniseData) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, shaped exactly like the collection insert above. Nothing
     * happens on an empty collection. The first element's class chooses the proxy, the first
     * element is handled on its own, and the remaining iterator goes to that proxy's bulk
     * insertOrUpdate with the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // As in the collection insert, the first element is taken here both to learn the class and
        // to be written before the bulk call.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
                io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.Message) object, cache);
            } else if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
                io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.Profile) object, cache);
            } else if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
                io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.NewsFeed) object, cache);
            } else if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
                io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.VoiceCall) object, cache);
            } else if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
                io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.Shop) object, cache);
            } else if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
                io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.insertOrUpdate(realm, (com.evbeto.dranora.licence.model.SynchroniseData) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only reached with at least two elements. A single-element collection finishes after
            // the single insertOrUpdate above.
            if (iterator.hasNext()) {
                // Run insert using optimized method depending on types

                if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
                    io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
                    io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
                    io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
                    io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
                    io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
                    io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (object != null) {
                    throw getMissingProxyClassException(clazz);
                }
            }

        }
    }

    /**
     * Builds or updates a managed object from a parsed org.json JSONObject. The update flag goes
     * to the proxy unchanged, and any JSONException from the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Unlike the object-based methods, this one receives the class explicitly. It therefore
        // validates it with checkClass instead of deriving it from an instance.
        checkClass(clazz);

        if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a managed object by reading from an Android JsonReader stream. The reader is passed
     * to the proxy as is, and an IOException from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces an unmanaged copy of a managed object, to a depth of at most maxDepth. The caller's
     * cache is passed on to the proxy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each proxy is started at depth 0, so maxDepth is counted from this top-level object.
        if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_MessageRealmProxy.createDetachedCopy((com.evbeto.dranora.licence.model.Message) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_ProfileRealmProxy.createDetachedCopy((com.evbeto.dranora.licence.model.Profile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_NewsFeedRealmProxy.createDetachedCopy((com.evbeto.dranora.licence.model.NewsFeed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_VoiceCallRealmProxy.createDetachedCopy((com.evbeto.dranora.licence.model.VoiceCall) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_ShopRealmProxy.createDetachedCopy((com.evbeto.dranora.licence.model.Shop) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
            return clazz.cast(io.realm.com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy.createDetachedCopy((com.evbeto.dranora.licence.model.SynchroniseData) realmObject, 0, maxDepth, cache));
        }
        // The class is always taken as the superclass, so only proxy objects can match. A model
        // object that is not a proxy resolves to its parent class, matches nothing and ends here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. All six known classes are non-embedded and return
     * false. Any other class throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
            return false;
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
            return false;
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
            return false;
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
            return false;
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
            return false;
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Updating an embedded object is not possible for any of these classes. A known class throws
     * the not-embedded exception, naming its fully qualified class, and any other class throws the
     * missing-proxy exception. The method has no path that returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The class comes from managedObject's superclass, so managedObject is expected to be a
        // proxy. unmanagedObject, realm, cache and flags are never read on any path.
        if (clazz.equals(com.evbeto.dranora.licence.model.Message.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.licence.model.Message");
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Profile.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.licence.model.Profile");
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.NewsFeed.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.licence.model.NewsFeed");
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.VoiceCall.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.licence.model.VoiceCall");
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.Shop.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.licence.model.Shop");
        }
        if (clazz.equals(com.evbeto.dranora.licence.model.SynchroniseData.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.licence.model.SynchroniseData");
        }
        // Reached only for a class outside the six. A known class has already thrown the
        // not-embedded exception above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * A constant true with no inputs. Callers get the same answer for every model class in this
     * module.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
