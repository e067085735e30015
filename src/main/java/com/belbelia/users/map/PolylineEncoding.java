/*
 * Turns an encoded polyline string into latitude/longitude points at five decimal places. decode
 * walks the string with a shared cursor, and nextValue reads one variable-length signed number at
 * a time. Each pair of numbers is a delta that is added to running totals, so the points must be
 * read in order.
 */
package com.belbelia.users.map;

import java.util.ArrayList;
import java.util.List;

/**
 * Decodes an encoded polyline (five decimal places) into its points.
 */
public class PolylineEncoding {

    public static List<LatLng> decode(String encodedPath) {
        List<LatLng> path = new ArrayList<>();
        // A one-element array lets nextValue advance the cursor that decode's loop tests.
        int[] index = {0};
        int lat = 0, lng = 0;
        while (index[0] < encodedPath.length()) {
            // Each value is the difference from the previous point.
            lat += nextValue(encodedPath, index);
            lng += nextValue(encodedPath, index);
            path.add(new LatLng(lat / 1e5, lng / 1e5));
        }
        return path;
    }

    private static int nextValue(String encodedPath, int[] index) {
        int result = 0, shift = 0, b;
        do {
            // Each character minus 63 carries five data bits, and 0x20 marks that another chunk
            // follows; a string cut off mid-value throws StringIndexOutOfBoundsException.
            b = encodedPath.charAt(index[0]++) - 63;
            result |= (b & 0x1f) << shift;
            shift += 5;
        } while (b >= 0x20);
        // The low bit is the sign: 3 decodes to ~1 = -2, and 4 decodes to 2.
        return (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
    }

    public static class LatLng {
        public double lat;
        public double lng;

        public LatLng(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }
}
