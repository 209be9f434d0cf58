package com.wellalin.labor;

/**
 * Ids of the binding variables, in name order after _all (the same table as
 * DataBinderMapperImpl.BrIdMap).
 */
public class BR {
    /**
     * _all (0) notifies every binding variable. The ids must stay equal to
     * DataBinderMapperImpl.BrIdMap.
     */
    public static final int _all = 0;
    public static final int item = 1;
    public static final int labelMessage = 2;
    public static final int layoutButtom = 3;
    public static final int layoutTitle = 4;
    public static final int level = 5;
    public static final int vm = 6;
}
