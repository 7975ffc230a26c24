package com.Zenrilia.Alqiama3;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
