package projekt.launcher.models.weather;

import java.util.List;

/** The current weather of a place, as /data/2.5/weather answers it (temperature in kelvin). */
public final class WeatherResponse {
    /**
     * The place the answer is for.
     */
    public Coordinate coord;
    public List<Weather> weather;
    public Main main;
    public String name;

    public static final class Weather {
        public int id;
        public String main;
    }

    public static final class Main {
        /**
         * In kelvin: 293.15 is 20 °C.
         */
        public double temp;
    }
}
