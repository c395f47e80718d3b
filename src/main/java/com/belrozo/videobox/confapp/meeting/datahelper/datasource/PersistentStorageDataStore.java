/*
 * Keeps one ConfStorageDataSource per conference instance type and one
 * ConfSharedStorageDataSource, both in static fields behind the INSTANCE singleton.
 * obtainMatchedConfStorageDataSource looks the type up in the map and falls back to
 * createStorageDataSource, which inserts a new data source only when none is stored.
 * getSharedConfStorageDataSource builds the shared one on first use. clear drops all of them, so
 * the next calls build fresh ones; none of these paths takes a lock.
 */
package com.belrozo.videobox.confapp.meeting.datahelper.datasource;

import com.belrozo.videobox.confapp.meeting.datahelper.data.IConfInstanceType;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import us.zoom.proguard.Logger;

public final class PersistentStorageDataStore {

    private static final String TAG = "PersistentStorageDataStore";

    private static ConfSharedStorageDataSource _sharedConfStorageDataSource;

    public static final PersistentStorageDataStore INSTANCE = new PersistentStorageDataStore();

   /**
    * Keys are compared with IConfInstanceType equals and hashCode, and the LinkedHashMap keeps
    * entries in first-creation order.
    */
   private static final Map<IConfInstanceType , ConfStorageDataSource> confStorageDataSourceMap = new LinkedHashMap<>();

    private PersistentStorageDataStore() {
    }

    private final ConfStorageDataSource createStorageDataSource(IConfInstanceType instanceType) {
        Map<IConfInstanceType , ConfStorageDataSource> map =  confStorageDataSourceMap;
       // Rechecked here so that a direct call for an existing type returns the stored object
       // instead of replacing it.
       ConfStorageDataSource  storageDataSource =map.get(instanceType);
        if (storageDataSource != null){
            Logger.d("PersistentStorageDataStore", "[createStorageDataSource] inst:" + instanceType + ", already created!");
        } else {
            storageDataSource = new ConfStorageDataSource();
            map.put(instanceType, storageDataSource);
            Logger.i("PersistentStorageDataStore", "[createStorageDataSource] inst:" + instanceType + ", create success.");
        }
        return storageDataSource;
    }

    public void clear(){
        confStorageDataSourceMap.clear();
        // Data sources handed out before clear stay with their holders but are no longer returned.
        // For example, obtaining NewBoType after clear builds a new one and logs exist:false.
        _sharedConfStorageDataSource=null;
    }

    public ConfSharedStorageDataSource getSharedConfStorageDataSource(){
        ConfSharedStorageDataSource storageDataSource=_sharedConfStorageDataSource;
        if(storageDataSource==null){
            storageDataSource=new ConfSharedStorageDataSource();
            _sharedConfStorageDataSource=storageDataSource;
        }
        return storageDataSource;
    }

    public  ConfStorageDataSource obtainMatchedConfStorageDataSource(IConfInstanceType instanceType){
        Intrinsics.checkNotNullParameter(instanceType, "instanceType");
        ConfStorageDataSource confStorage=confStorageDataSourceMap.get(instanceType);
        // Logged before any creation, so a type shows exist:false on its first request and
        // exist:true on later ones until clear.
        Logger.i("PersistentStorageDataStore", "[obtainMatchedConfStorageDataSource] inst:" + instanceType + ", exist:" + (confStorage != null));
        return confStorage == null?createStorageDataSource(instanceType):confStorage;
    }
}
