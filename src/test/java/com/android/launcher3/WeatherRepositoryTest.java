/*
 * Tests WeatherRepository against a WeatherServer loaded from a places CSV. It covers fetching by
 * coordinate or city, a cache tied to the place fetched, refusal of a base URL without a trailing
 * slash, and the launcher's weather line for the stored city. Before each test the server starts,
 * its base URL goes into the system property that BASE_URL names, and the unit is set to Celsius.
 * After each test the property is cleared and the server stopped. Answers arrive through the
 * callback into temperature and icon, so awaitAnswers or awaitLine must run before asserting.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Path;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.models.weather.Coordinate;
import weatherservice.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherRepositoryTest {
    /**
     * Key of the system property that holds the weather service base URL; tests set it before
     * building a repository or launcher.
     */
    private static final String BASE_URL = "stringdecoder.-7478923557638";
    private final Application app = RuntimeEnvironment.getApplication();
    private WeatherServer server;
    private String temperature;
    private Drawable icon;

    @Before
    public void startServer() throws Exception {
        server = new WeatherServer(Path.of("stubs/weatherservice/places.csv"), 0);
        System.setProperty(BASE_URL, server.baseUrl());
        LauncherPrefs2.getSharedPreferences().edit().putString("pref_temperature_unit", "use_celsius").commit();
    }

    @After
    public void stopServer() {
        System.clearProperty(BASE_URL);
        server.stop();
    }

    /**
     * Keeps only the latest answer. Tests reset temperature to null before a fetch, so a callback
     * that never comes shows up as null.
     */
    private final WeatherCallback callback = (text, drawable) -> {
        temperature = text;
        icon = drawable;
    };

    /**
     * Waits until the repository's calls have ended, each having handed its answer or failure to the main thread, and
     * runs the callbacks there.
     */
    private static void awaitAnswers(WeatherRepository repository) throws InterruptedException {
        // Reads the httpClient field of repository.retrofit by reflection to reach OkHttp's
        // dispatcher, whose running call count is polled below.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ReflectionHelpers.getField(repository.retrofit, "httpClient")).dispatcher();
        // Polls every 10 ms for up to 5 s; at the limit the loop just ends, and the test's
        // assertions decide the outcome.
        for (long end = System.currentTimeMillis() + 5000; calls.runningCallsCount() > 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        // Idling the main looper runs the callbacks that the finished calls posted there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fetchesByCoordinate() throws Exception {
        WeatherRepository repository = new WeatherRepository(app);
        // Nearest place to this point is Berlin: 285.65 K, code 800 (clear).
        repository.fetchWeather(new Coordinate(52.4, 13.3), callback);
        awaitAnswers(repository);
        // Berlin's 285.65 K minus 273.15 is 12.5 °C, shown rounded as 13°C.
        assertEquals("13°C", temperature);
        assertEquals(R.drawable.weather_clear, shadowOf(icon).getCreatedFromResId());
    }

    @Test
    public void answersWithinTenMinutesComeFromTheCache() throws Exception {
        WeatherRepository repository = new WeatherRepository(app);
        repository.fetchWeather(new Coordinate(52.4, 13.3), callback);
        awaitAnswers(repository);
        assertEquals("13°C", temperature);
        // With the server stopped, the same coordinate still answers. temperature is set without
        // any awaitAnswers, so a cached answer is handed to the callback within fetchWeather
        // itself.
        server.stop();

        temperature = null;
        repository.fetchWeather(new Coordinate(52.4, 13.3), callback);
        assertEquals("13°C", temperature);
        assertEquals(R.drawable.weather_clear, shadowOf(icon).getCreatedFromResId());

        temperature = null;
        // A different coordinate misses the cache, and with the server down no temperature reaches
        // the callback.
        repository.fetchWeather(new Coordinate(48.9, 2.3), callback);
        awaitAnswers(repository);
        assertNull(temperature);
    }

    @Test
    public void aCachedAnswerIsGivenOnlyForThePlaceItWasFetchedFor() throws Exception {
        WeatherRepository repository = new WeatherRepository(app);
        repository.fetchWeatherForCity("london", callback);
        awaitAnswers(repository);
        temperature = null;
        // Fetching London and then Berlin leaves the cache holding Berlin, so after the server
        // stops, asking for London again gets no answer.
        repository.fetchWeather(new Coordinate(52.4, 13.3), callback);
        awaitAnswers(repository);
        assertEquals("13°C", temperature);
        server.stop();

        temperature = null;
        repository.fetchWeatherForCity("london", callback);
        awaitAnswers(repository);
        assertNull(temperature);
    }

    @Test
    public void baseUrlWithoutTrailingSlashIsRefused() {
        // Appending "data" leaves the URL without its trailing slash, and the constructor throws
        // IllegalArgumentException.
        System.setProperty(BASE_URL, server.baseUrl() + "data");
        assertThrows(IllegalArgumentException.class, () -> new WeatherRepository(app));
    }

    private static void awaitLine(TextView line, String text) throws InterruptedException {
        // Idles the main looper every 20 ms until the line shows the text or 5 s pass. It never
        // fails by itself; the caller asserts afterwards.
        for (long end = System.currentTimeMillis() + 5000; !text.equals(line.getText().toString())
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The launcher, started with the smartspace and its weather on and the city stored. */
    private static ActivityController<ProjektLauncher> launcherShowingTheWeatherOf(String city) {
        // Preferences are committed before the activity is built, so the launcher reads them when
        // setup() first resumes it.
        LauncherPrefs2.getSharedPreferences().edit().putBoolean("pref_smartspace", true)
                .putBoolean("pref_smartspace_show_weather", true).putString("pref_weather_owm_location", city).commit();
        return Robolectric.buildActivity(ProjektLauncher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
                .setup();
    }

    @Test
    public void theLauncherShowsTheStoredCitysWeatherAboveTheWorkspaceWhileTheSmartspaceShowsIt() throws Exception {
        SharedPreferences prefs = LauncherPrefs2.getSharedPreferences();
        ActivityController<ProjektLauncher> controller = launcherShowingTheWeatherOf("London");
        TextView line = controller.get().findViewById(R.id.weather_line);
        awaitLine(line, "10°C");
        assertEquals(View.VISIBLE, line.getVisibility());

        // Switching to Fahrenheit and pausing then resuming makes the launcher show 50°F, the same
        // 10 °C converted.
        prefs.edit().putString("pref_temperature_unit", "use_fahrenheit").commit();
        controller.pause().resume();
        awaitLine(line, "50°F");
        assertEquals(View.VISIBLE, line.getVisibility());

        // For "Atlantis" no temperature is shown, and once the calls of the launcher's weather
        // repository end, the line is GONE.
        prefs.edit().putString("pref_weather_owm_location", "Atlantis").commit();
        controller.pause().resume();
        awaitAnswers(ReflectionHelpers.getField(controller.get(), "weather"));
        assertEquals(View.GONE, line.getVisibility());

        // With the city back to London but weather turned off, the line is GONE right after
        // resume, without waiting for any call.
        prefs.edit().putString("pref_weather_owm_location", "London").putBoolean("pref_smartspace_show_weather", false).commit();
        controller.pause().resume();
        assertEquals(View.GONE, line.getVisibility());
    }

    @Test
    public void aLateAnswerIsShownOnlyForThePlaceAskedLastAndWhileTheSettingsShowWeather() throws Exception {
        // In front of the weather server: any city but Berlin is answered 1.5 s late.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A cached thread pool lets a delayed request sleep without holding up the next one.
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString();
            try {
                // Berlin passes straight through; every other city waits 1.5 s before the request
                // is forwarded.
                Thread.sleep(path.contains("q=Berlin") ? 0 : 1500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // The request path starts with "/", which is dropped before appending to the base URL,
            // which ends in a slash, so the forwarded URL has one slash there.
            byte[] body = new URL(server.baseUrl() + path.substring(1)).openStream().readAllBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        slow.start();
        // Points the repository at the slow proxy rather than the server; the trailing slash is
        // required.
        System.setProperty(BASE_URL, "http://127.0.0.1:" + slow.getAddress().getPort() + "/");
        SharedPreferences prefs = LauncherPrefs2.getSharedPreferences();
        ActivityController<ProjektLauncher> controller = launcherShowingTheWeatherOf("London");
        TextView line = controller.get().findViewById(R.id.weather_line);

        // London's delayed answer is still pending when Berlin is asked. Berlin answers at once,
        // and the line still reads 13°C after London's call also ends.
        prefs.edit().putString("pref_weather_owm_location", "Berlin").commit();
        controller.pause().resume();
        awaitLine(line, "13°C");
        WeatherRepository repository = ReflectionHelpers.getField(controller.get(), "weather");
        awaitAnswers(repository);
        assertEquals("13°C", line.getText().toString());

        // Oslo is asked, and before its delayed answer arrives weather is turned off; once that
        // call ends, the line stays GONE.
        prefs.edit().putString("pref_weather_owm_location", "Oslo").commit();
        controller.pause().resume();
        prefs.edit().putBoolean("pref_smartspace_show_weather", false).commit();
        controller.pause().resume();
        awaitAnswers(repository);
        assertEquals(View.GONE, line.getVisibility());
        // Stops the proxy at once; the weather server itself is stopped by stopServer.
        slow.stop(0);
    }
}
