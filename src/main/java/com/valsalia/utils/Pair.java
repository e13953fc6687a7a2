package com.valsalia.utils;

/**
 * An immutable pair. first()/second() and a()/b() read the same two values.
 */
public class Pair<A, B> {
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A first() {
        return first;
    }

    public B second() {
        return second;
    }

    public A a() {
        return first;
    }

    public B b() {
        return second;
    }
}
