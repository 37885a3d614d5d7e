// Stand-in for the IAB Open Measurement SDK (not served): the switch map over the device categories (CTV, MOBILE, OTHER), by ordinal.
package measurement;

public final class DeviceStatusMap {
    public static final int[] byOrdinal = {1, 2, 3};
}
