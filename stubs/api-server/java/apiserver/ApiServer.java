// Stand-in for the app's API server (not available here): the six endpoints of APIService, served on this machine.
// It checks the login against api-server.properties and issues a token, queues each request with its image(s) under an
// id, answers listen-image with progress and then the URL of an image it computed from the upload, which it serves itself.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class ApiServer {

    /**
     * One queued request: its kind, its decoded inputs, how often it was polled, and its result once computed. The
     * step is the age step (aging), 1 for "man" and -1 for "woman" (gender swap); weight is the first image's share
     * (future baby).
     */
    static final class Job {
        final String kind;
        final BufferedImage first;
        final BufferedImage second;
        final int step;
        final double weight;
        int polls;
        byte[] result;

        Job(String kind, BufferedImage first, BufferedImage second, int step, double weight) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.step = step;
            this.weight = weight;
        }
    }

    private static ApiServer running;

    private final Properties settings;
    private final Gson gson = new Gson();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Job> jobs = new ConcurrentHashMap<>();
    private final HttpServer server;

    private ApiServer(Properties settings) throws IOException {
        this.settings = settings;
        int port = Integer.parseInt(settings.getProperty("port"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/account/login", this::login);
        server.createContext("/gateway/change-face-aging", e -> submit(e, "aging"));
        server.createContext("/gateway/swap-gender", e -> submit(e, "gender"));
        server.createContext("/gateway/future-baby", e -> submit(e, "baby"));
        server.createContext("/gateway/swapface", e -> submit(e, "swap"));
        server.createContext("/gateway/listen-image", this::listen);
        server.createContext("/images/", this::image);
        server.start();
    }

    /**
     * Starts the server with the settings file, once; later calls return the running one. Where the port is taken
     * already (a server started by another class loader or process), that server goes on answering and null is returned.
     */
    public static synchronized ApiServer start() throws IOException {
        if (running == null) {
            Properties p = new Properties();
            try (InputStream in = ApiServer.class.getResourceAsStream("/api-server.properties")) {
                p.load(in);
            }
            try {
                running = new ApiServer(p);
            } catch (BindException taken) {
                System.out.println("API stand-in: port " + p.getProperty("port") + " is served already");
            }
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        if (start() != null) {
            System.out.println("API stand-in listening on " + running.baseUrl());
        }
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    private void login(HttpExchange e) throws IOException {
        JsonObject body = readJson(e);
        if (body != null && settings.getProperty("user").equals(text(body, "email"))
                && settings.getProperty("password").equals(text(body, "password"))) {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            Map<String, Object> data = new HashMap<>();
            data.put("token", token);
            data.put("status", "active");
            reply(e, 200, envelope("login ok", true, data));
        } else {
            reply(e, 401, envelope("wrong user or password", false, null));
        }
    }

    private void submit(HttpExchange e, String kind) throws IOException {
        if (!authorized(e)) {
            reply(e, 401, envelope("unauthorized", false, null));
            return;
        }
        JsonObject body = readJson(e);
        if (body == null) {
            reply(e, 400, envelope("no body", false, null));
            return;
        }
        BufferedImage first;
        BufferedImage second = null;
        int step = 0;
        double weight = 0.5;
        switch (kind) {
            case "aging":
                first = decode(text(body, "image"));
                step = (int) number(body, "age");
                break;
            case "baby":
                first = decode(text(body, "maleImage"));
                second = decode(text(body, "femaleImage"));
                weight = (1 + number(body, "maleSkin")) / (2 + number(body, "maleSkin") + number(body, "femaleSkin"));
                break;
            case "swap":
                first = decode(text(body, "initImage"));
                second = decode(text(body, "originImageUrl"));
                break;
            default:
                first = decode(text(body, "initImage"));
                step = "woman".equals(text(body, "sourceGender")) ? -1 : 1;
        }
        String id = UUID.randomUUID().toString();
        jobs.put(id, new Job(kind, first, second, step, weight));
        if (kind.equals("aging")) {
            Map<String, Object> data = new HashMap<>();
            data.put("specialId", id);
            data.put("jobsInQueue", jobs.size());
            data.put("timeLeft", Integer.parseInt(settings.getProperty("polls")));
            reply(e, 200, envelope("queued", true, data));
        } else {
            Map<String, Object> res = new HashMap<>();
            res.put("success", true);
            res.put("data", id);
            reply(e, 200, gson.toJson(res));
        }
    }

    private void listen(HttpExchange e) throws IOException {
        if (!authorized(e)) {
            reply(e, 401, envelope("unauthorized", false, null));
            return;
        }
        String id = query(e, "specialId");
        Job job = id == null ? null : jobs.get(id);
        if (job == null) {
            reply(e, 404, envelope("unknown specialId", false, null));
            return;
        }
        Map<String, Object> data = new HashMap<>();
        synchronized (job) {
            job.polls++;
            int polls = Integer.parseInt(settings.getProperty("polls"));
            if (job.first == null || (job.second == null && (job.kind.equals("baby") || job.kind.equals("swap")))) {
                data.put("status", "FAILED");
                data.put("progress", 0f);
            } else if (job.polls < polls) {
                data.put("status", "PROCESSING");
                data.put("progress", 100f * job.polls / polls);
            } else {
                if (job.result == null) {
                    job.result = png(compute(job));
                }
                data.put("status", "FINISHED");
                data.put("progress", 100f);
                data.put("url", baseUrl() + "images/" + id + ".png");
            }
        }
        reply(e, 200, envelope("ok", true, data));
    }

    private void image(HttpExchange e) throws IOException {
        String name = e.getRequestURI().getPath().substring("/images/".length());
        Job job = jobs.get(name.replace(".png", ""));
        if (job == null || job.result == null) {
            reply(e, 404, envelope("no image", false, null));
            return;
        }
        e.getResponseHeaders().set("Content-Type", "image/png");
        e.sendResponseHeaders(200, job.result.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(job.result);
        }
    }

    /**
     * The plain, visible change of each feature. Aging: an older step moves the colours towards grey and sepia, a
     * younger one makes them brighter and more saturated, more so for a larger step (1..5 older, -1..-3 younger).
     * Gender swap: "man" turns the colour channels one way (r, g, b to g, b, r), "woman" the other. Future baby: the
     * two parents blended, the first weighing (1 + maleSkin) / (2 + maleSkin + femaleSkin). Face swap: the left half
     * of the first face beside the right half of the second.
     */
    static BufferedImage compute(Job job) {
        BufferedImage a = job.first;
        int w = a.getWidth(), h = a.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = a.getRGB(x, y);
                int r = (p >> 16) & 255, g = (p >> 8) & 255, b = p & 255;
                int rgb;
                switch (job.kind) {
                    case "aging": {
                        int grey = (r * 30 + g * 59 + b * 11) / 100;
                        if (job.step >= 0) {
                            float k = Math.min(1f, job.step / 5f);
                            r = mix(r, Math.min(255, grey + 40), k);
                            g = mix(g, Math.min(255, grey + 20), k);
                            b = mix(b, grey, k);
                        } else {
                            float k = Math.min(1f, -job.step / 3f);
                            r = mix(r, Math.min(255, Math.max(0, r + (r - grey) + 40)), k);
                            g = mix(g, Math.min(255, Math.max(0, g + (g - grey) + 40)), k);
                            b = mix(b, Math.min(255, Math.max(0, b + (b - grey) + 40)), k);
                        }
                        rgb = (r << 16) | (g << 8) | b;
                        break;
                    }
                    case "gender":
                        rgb = job.step > 0 ? (g << 16) | (b << 8) | r : (b << 16) | (r << 8) | g;
                        break;
                    default: {
                        BufferedImage s = job.second;
                        int q = s.getRGB(x * s.getWidth() / w, y * s.getHeight() / h);
                        if (job.kind.equals("swap") && x >= w / 2) {
                            rgb = q & 0xFFFFFF;
                        } else if (job.kind.equals("swap")) {
                            rgb = p & 0xFFFFFF;
                        } else {
                            float k = (float) (1 - job.weight);
                            rgb = (mix(r, (q >> 16) & 255, k) << 16) | (mix(g, (q >> 8) & 255, k) << 8)
                                    | mix(b, q & 255, k);
                        }
                    }
                }
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    private static int mix(int from, int to, float k) {
        return Math.round(from + (to - from) * k);
    }

    private BufferedImage decode(String value) {
        if (value == null) {
            return null;
        }
        try {
            if (value.startsWith("http")) {
                Job job = jobs.get(value.substring(value.lastIndexOf('/') + 1).replace(".png", ""));
                return job == null || job.result == null ? null : ImageIO.read(new ByteArrayInputStream(job.result));
            }
            int comma = value.indexOf(',');
            byte[] bytes = Base64.getMimeDecoder().decode(value.startsWith("data:") ? value.substring(comma + 1) : value);
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IllegalArgumentException | IOException ex) {
            return null;
        }
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    private boolean authorized(HttpExchange e) {
        String header = e.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") && tokens.contains(header.substring(7));
    }

    private JsonObject readJson(HttpExchange e) {
        try (InputStreamReader in = new InputStreamReader(e.getRequestBody(), StandardCharsets.UTF_8)) {
            return gson.fromJson(in, JsonObject.class);
        } catch (RuntimeException | IOException ex) {
            return null;
        }
    }

    private static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static double number(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsDouble() : 0;
    }


    private static String query(HttpExchange e, String key) {
        String q = e.getRequestURI().getRawQuery();
        if (q != null) {
            for (String part : q.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).equals(key)) {
                    return URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private String envelope(String message, boolean success, Object data) {
        Map<String, Object> res = new HashMap<>();
        res.put("message", message);
        res.put("success", success);
        res.put("data", data);
        return gson.toJson(res);
    }

    private static void reply(HttpExchange e, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        e.getResponseHeaders().set("Content-Type", "application/json");
        e.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(bytes);
        }
    }
}
