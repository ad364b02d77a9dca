package com.evbeto.dranora.helper;

import android.content.Context;

import com.evbeto.dranora.model.result.User;
import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Nearby-users map: two or more users close together show as one bubble with their count.
 */
public class CounterClusterRenderer extends DefaultClusterRenderer<User> {

    public CounterClusterRenderer(Context context, GoogleMap map, ClusterManager<User> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<User> cluster) {
        return cluster.getSize() > 1;
    }
}
