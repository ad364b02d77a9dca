package com.evbeto.dranora.model;

/**
 * Represent model that should display on Wall
 */
public interface CommonWallAdapter {/*This is marker to show all model that should display on wall*/}
