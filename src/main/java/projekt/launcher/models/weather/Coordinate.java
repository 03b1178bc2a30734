/*
 * Holds a latitude/longitude pair that cannot change, with value equality so it can serve as a map
 * key or set element.
 */
package projekt.launcher.models.weather;

/** A place by latitude and longitude; equal when both are equal. */
public final class Coordinate {
    private final double lat;
    private final double lon;

    public Coordinate(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lon;
    }

    @Override
    public boolean equals(Object other) {
        // Exact comparison with no tolerance: 51.5 and 51.50001 are different places.
        return other instanceof Coordinate && ((Coordinate) other).lat == lat && ((Coordinate) other).lon == lon;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with the usual multiplier of 31, so swapping latitude and longitude
        // gives a different hash in most cases.
        return Double.hashCode(lat) * 31 + Double.hashCode(lon);
    }
}
