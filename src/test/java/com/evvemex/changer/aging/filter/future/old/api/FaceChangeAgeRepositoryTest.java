/*
 * Tests FaceChangeAgeRepository against the server from ApiServer, built through ApiModule's own
 * Retrofit instance and service. @Config uses a plain Application, so the app's own start-up and
 * login do not run. Results arrive asynchronously in AppConfig.bearerToken or in a
 * MutableLiveData, which waitFor polls while running the main looper. The tests cover a rejected
 * login, a full aging request followed to a finished image, and the values the repository reports
 * when nothing answers.
 */
package com.evvemex.changer.aging.filter.future.old.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import apiserver.ApiServer;

import com.evvemex.changer.aging.filter.future.old.R;
import com.evvemex.changer.aging.filter.future.old.api.model.FaceAgingModel;
import com.evvemex.changer.aging.filter.future.old.api.req.QuaviNexReq;
import com.evvemex.changer.aging.filter.future.old.api.repository.FaceChangeAgeRepository;
import com.evvemex.changer.aging.filter.future.old.api.res.Data;
import com.evvemex.changer.aging.filter.future.old.di.ApiModule;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import v4.AppConfig;

/** The repository against the API stand-in server, through the app's own Retrofit module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceChangeAgeRepositoryTest {

    private Context context;
    private FaceChangeAgeRepository repository;

    @Before
    public void setUp() throws Exception {
        // Started before each test rather than once per class.
        ApiServer.start();
        context = RuntimeEnvironment.getApplication();
        repository = new FaceChangeAgeRepository(
                ApiModule.INSTANCE.getRetroServiceInterface(ApiModule.INSTANCE.getRetroInstance(context)));
        // Cleared so that each test sees only its own login's token.
        AppConfig.bearerToken = "";
    }

    @Test
    public void aWrongPasswordLeavesTheTokenAsItWas() throws Exception {
        AppConfig.bearerToken = "Bearer earlier";
        // The context changes only the password string the login reads.
        repository.makeAPILogin(new WrongPassword(context));
        // Nothing changes to wait for, so a fixed real pause gives the login time to fail before
        // the check.
        Thread.sleep(1500);
        assertEquals("Bearer earlier", AppConfig.bearerToken);
    }

    @Test
    public void aFaceAgingRequestIsPolledToItsResultUrl() throws Exception {
        repository.makeAPILogin(context);
        waitFor(() -> AppConfig.bearerToken.startsWith("Bearer "));

        MutableLiveData<Object> specialId = new MutableLiveData<>();
        // The picture goes as a data URI of the JPEG that jpeg() makes.
        repository.makeApiFaceChange(new FaceAgingModel(2, "data:image/jpeg;base64," + jpeg(), 0.6, 0.7, false, false), specialId);
        // The job id the service returns lands in specialId.
        waitFor(() -> specialId.getValue() != null);

        MutableLiveData<Object> result = new MutableLiveData<>();
        // Polls the job's progress with that id until a Data value arrives.
        repository.makeListenImageProgress((String) specialId.getValue(), result);
        waitFor(() -> result.getValue() != null);
        Data data = (Data) result.getValue();
        assertEquals("FINISHED", data.getStatus());
        // ImageIO.read returns null for bytes it cannot decode, so this checks that the URL serves
        // a real image.
        try (InputStream in = new URL(data.getUrl()).openStream()) {
            assertNotNull(ImageIO.read(in));
        }
    }

    @Test
    public void aNetworkFailureEndsTheWaitAsNoJobAndAsFailed() throws Exception {
        // Nothing answers at all.
        FaceChangeAgeRepository offline = new FaceChangeAgeRepository(ApiModule.INSTANCE.getRetroServiceInterface(
                new Retrofit.Builder().baseUrl("http://localhost:1/").addConverterFactory(GsonConverterFactory.create()).build()));
        MutableLiveData<Object> specialId = new MutableLiveData<>();
        offline.makeApiQuaviNex(new QuaviNexReq("data:image/jpeg;base64," + jpeg(), "man", 0.7, 0.4, false), specialId);
        waitFor(() -> specialId.getValue() != null);
        // On failure the id is an empty string, not null, so waitFor still ends.
        assertEquals("", specialId.getValue());
        MutableLiveData<Object> status = new MutableLiveData<>();
        offline.makeListenImageProgress("any", status);
        waitFor(() -> status.getValue() != null);
        // Progress polling fails for any id the same way, as a Data value with status FAILED.
        assertEquals("FAILED", ((Data) status.getValue()).getStatus());
    }

    /**
     * A 40x30 JPEG whose colour rises by 3 per column; from x = 18 the sum carries out of the blue
     * byte into green (0xCC + 54 = 0x102).
     */
    private static String jpeg() throws Exception {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                image.setRGB(x, y, 0x3366CC + x * 3);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", bytes);
        // Plain base64 with no prefix; callers add the data URI header.
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 s; the final assertion turns a timeout into a
        // failed test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The app's context with another password than the server accepts. */
    private static final class WrongPassword extends ContextWrapper {
        private final Resources resources;

        WrongPassword(Context base) {
            super(base);
            Resources real = base.getResources();
            // A new Resources over the real assets, metrics and configuration, where only
            // getString(int) is overridden and only for password_api.
            resources = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.password_api ? "not-the-password" : real.getString(id);
                }
            };
        }

        @Override
        public Resources getResources() {
            return resources;
        }
    }
}
