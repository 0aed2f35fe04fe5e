package com.google.android.gms.internal.measurement;

/** Stand-in for a bundled library's class that the toolkit's draw context shares: reads and writes its draw parameters. */
public class c_2 {
    public Object m;
    public Object n;
    private final y0.a_2 params;

    public c_2(y0.a_2 params) {
        this.params = params;
        this.m = new w5.g_2(this);
    }

    public w0.p_2 w() {
        return params.c;
    }

    public long x() {
        return params.d;
    }

    public void J(long size) {
        params.d = size;
    }
}
