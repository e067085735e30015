// Stand-in for the app's backend server: the API behind ApiInterface, the tracking route and the stored files.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * In-memory backend on 127.0.0.1. Reference data comes from /backend/data.json on the class path; users,
 * codes, tokens, loads and drivers' requests live in memory; card images and waybills go to a temp folder.
 * The public methods besides start/stop do what staff, drivers and companies do outside the app.
 */
public class Backend extends NanoHTTPD {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long CODE_VALID_MS = 120_000;
    private static final String[] LOAD_TEXTS = {"sender_name", "senders_national_code", "senders_phone_number",
            "postalcode_origin", "loading_time", "loading_place", "code_origin", "code_destination", "loading_address",
            "recipient_name", "recipient_national_code", "phonenumber_recipient", "postacode_destination",
            "unloading_place", "destination_address", "name_load", "extra", "load_weight", "total_fare", "relative_val",
            "unloading_time", "location_origin", "location_destination"};
    private static final String[] LOAD_NUMBERS = {"id_packing", "id_category", "number_packages", "loader_code",
            "id_transport_company", "traffic_load", "perton_load", "rent_pas_pish"};
    private static final String[] PROFILE_TEXTS = {"display_name", "company_name", "code_mali", "phone_number",
            "sh_shenash", "postal_code", "address"};

    private record Code(String code, long validUntil) {}

    private record Request(int id, JsonObject driver, long fare, String createdAt) {}

    private static final class User {
        final int id;
        final String phone;
        boolean blocked;
        String card;
        Map<String, Object> profile;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    private static final class Load {
        final int id;
        final User owner;
        final Map<String, Object> f = new LinkedHashMap<>();
        final List<Request> requests = new ArrayList<>();
        boolean rated;

        Load(int id, User owner) {
            this.id = id;
            this.owner = owner;
        }

        int status() {
            return (Integer) f.get("status");
        }
    }

    private final String apiKey;
    private final JsonObject data;
    private final Path files;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> refreshTokens = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<Integer, Load> loads = new LinkedHashMap<>();
    private final Set<String> trackingCodes = new HashSet<>();
    private int versionApp = 1, lastUser, lastLoad, lastRequest, lastFile;

    /** Port from APP_BASE_URL and key from APP_API_KEY. */
    public Backend() {
        this(URI.create(env("APP_BASE_URL")).getPort(), env("APP_API_KEY"));
    }

    public Backend(int port, String apiKey) {
        super("127.0.0.1", port);
        this.apiKey = apiKey;
        try (InputStream in = Backend.class.getResourceAsStream("/backend/data.json")) {
            data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            files = Files.createTempDirectory("backend-files");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        Backend backend = new Backend();
        backend.start();
        System.out.println("Backend listening at " + backend.baseUrl());
        Thread.currentThread().join();
    }

    /**
     * NanoHTTPD's own start() throws a checked IOException. This one rethrows it as
     * UncheckedIOException, so callers need no throws clause. Like the library's start(), it uses
     * the default read timeout and daemon threads.
     */
    @Override
    public void start() {
        try {
            super.start(SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort() + "/";
    }

    // ---- what happens outside the app ----

    /** The last code texted to the phone, or null. */
    public synchronized String lastCode(String phone) {
        Code c = codes.get(phone);
        return c == null ? null : c.code;
    }

    /** Lets the phone's code run out, as its 120 s would. */
    public synchronized void expireCode(String phone) {
        codes.computeIfPresent(phone, (k, c) -> new Code(c.code, 0));
    }

    /** The version getToken announces; the app goes on only at 1. */
    public synchronized void setAppVersion(int version) {
        versionApp = version;
    }

    public synchronized void setBlocked(String phone, boolean blocked) {
        User u = users.get(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        u.blocked = blocked;
    }

    /** Ids of the user's loads, oldest first. */
    public synchronized List<Integer> loadIds(String phone) {
        return loads.values().stream().filter(l -> l.owner.phone.equals(phone)).map(l -> l.id).collect(Collectors.toList());
    }

    /** The load's status, -1 when there is no such load. */
    public synchronized int loadStatus(int idLoad) {
        Load l = loads.get(idLoad);
        return l == null ? -1 : l.status();
    }

    /** Staff approve a waiting or turned-back load: status 1, published to drivers. */
    public synchronized void approveLoad(int idLoad) {
        setStatus(load(idLoad, 0, 9), 1);
    }

    /** Staff turn back a waiting load: status 9. */
    public synchronized void turnBackLoad(int idLoad) {
        setStatus(load(idLoad, 0), 9);
    }

    /** A driver (id from the data) asks for a published load at the given fare; returns id_selection. */
    public synchronized int addDriverRequest(int idLoad, int idDriver, long fare) {
        Load l = load(idLoad, 1);
        JsonObject driver = find("drivers", idDriver);
        if (driver == null || fare <= 0) throw new IllegalArgumentException("driver " + idDriver + ", fare " + fare);
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        l.requests.add(new Request(++lastRequest, driver, fare, now));
        return lastRequest;
    }

    /** The driver delivers a load in transit: status 6. */
    public synchronized void markDelivered(int idLoad) {
        setStatus(load(idLoad, 5), 6);
    }

    /** The transport company issues the waybill of a load with a driver; returns load_file. */
    public synchronized String issueWaybill(int idLoad) {
        Load l = load(idLoad, 5, 6);
        Map<String, Object> f = l.f;
        String name = "waybill_" + idLoad + ".pdf";
        try {
            Files.write(files.resolve(name), pdf(List.of("Waybill", "Load " + idLoad + "   Tracking code " + f.get("code_tracking"),
                    "From " + f.get("location_origin") + "   To " + f.get("location_destination"),
                    "Loading " + f.get("loading_time") + "   Weight " + f.get("load_weight") + " t",
                    "Driver phone " + f.get("phone_driver") + "   Plate " + f.get("plq1") + " " + f.get("plq3") + " - " + f.get("shomare_serial_plaque"),
                    "Fare " + f.get("suggested_fare_ton"))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        f.put("load_file", "files/" + name);
        return "files/" + name;
    }

    private Load load(int idLoad, int... statuses) {
        Load l = loads.get(idLoad);
        if (l == null) throw new IllegalArgumentException("no load " + idLoad);
        for (int s : statuses) if (l.status() == s) return l;
        throw new IllegalStateException("load " + idLoad + " has status " + l.status());
    }

    private void setStatus(Load l, int status) {
        l.f.put("status", status);
    }

    // ---- HTTP ----

    @Override
    public synchronized Response serve(IHTTPSession s) {
        // NanoHTTPD calls serve on a separate thread for each connection and does not synchronize
        // it. Here serve and the public staff methods are all synchronized on the backend, so
        // requests and calls from the test thread run one at a time on the shared maps.
        String uri = s.getUri().replaceFirst("^/+", "");
        try {
            if (s.getMethod() == Method.POST && uri.startsWith("api/users/")) {
                // Form parts carry no charset; the app sends UTF-8.
                s.getHeaders().computeIfPresent("content-type", (k, v) -> v.contains("charset") ? v : v + "; charset=UTF-8");
                Map<String, String> uploads = new HashMap<>();
                s.parseBody(uploads);
                Map<String, String> p = new HashMap<>();
                s.getParameters().forEach((k, v) -> p.put(k, v.get(0)));
                Object reply = post(uri.substring("api/users/".length()), p, uploads);
                if (reply != null) return json(reply);
            } else if (s.getMethod() == Method.GET) {
                Response r = get(uri);
                if (r != null) return r;
            }
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        } catch (Exception e) {
            e.printStackTrace();
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e));
        }
    }

    private Object post(String call, Map<String, String> p, Map<String, String> uploads) throws IOException {
        User u = sessions.get(p.get("api_key"));
        List<Load> mine = u == null ? List.of() : loads.values().stream().filter(l -> l.owner == u)
                .sorted(Comparator.comparingInt((Load l) -> l.id).reversed()).collect(Collectors.toList());
        switch (call) {
            case "register":
                return msg(register(p.get("phone"), p.get("app_config_api")));
            case "login":
                return msg(login(p.get("phone"), p.get("code"), p.get("app_config_api")));
            case "getToken":
                return Map.of("token", List.of(token(refreshTokens.get(p.get("refresh_token")))));
            case "info_profile":
                return Map.of("infoprofile", u == null || u.profile == null ? List.of() : List.of(u.profile));
            case "complete_profile":
                return msg(u != null && completeProfile(u, p, uploads) ? "done" : "fuiler");
            case "getcity":
                String name = p.getOrDefault("city_name", "").trim();
                return Map.of("listcity", u == null ? List.of() : items("cities", c -> str(c, "name").contains(name)));
            case "getcategory_packing":
                int db = num(p.get("select_db"));
                return Map.of("categoriespacking", u == null || db < 0 || db > 1 ? List.of() : items(db == 0 ? "categories" : "packings", c -> true));
            case "getloader":
                return Map.of("loaders", u == null ? List.of() : items("loaders", c -> true).stream()
                        .map(c -> {
                            c.remove("rate");
                            return c;
                        }).collect(Collectors.toList()));
            case "transportcompanies":
                int city = num(p.get("id_city"));
                return Map.of("trcompanies", u == null ? List.of() : items("companies", c -> c.get("id_city").getAsInt() == city));
            case "price_ton_kilometr":
                return msg(u == null ? "fuiler" : price(p.get("latlng"), p.get("lat_long_t"), num(p.get("code_bargir"))));
            case "map_reverse_geocoding":
                return msg(u == null ? "fuiler" : address(point(p.get("latlng"))));
            case "load_registration":
                return msg(u != null && registerLoad(u, p) ? "done" : "fuiler");
            case "mainSlider":
                return Map.of("slide", u == null ? List.of() : data.getAsJsonArray("slides"),
                        "count_req", mine.stream().mapToInt(l -> l.requests.size()).sum(),
                        "loadsMain", mine.stream().limit(10).map(this::view).collect(Collectors.toList()));
            case "loads_status":
                Predicate<Load> filter = switch (num(p.get("status_load"))) {
                    case 0 -> l -> l.status() == 0 || l.status() == 9;
                    case 1 -> l -> l.status() == 1;
                    case 2 -> l -> l.status() == 5;
                    case 3 -> l -> l.status() == 6;
                    case 4 -> l -> l.f.containsKey("id_driver");
                    default -> l -> false;
                };
                return Map.of("losdsstatus", mine.stream().filter(filter).map(this::view).collect(Collectors.toList()));
            case "delete_loads":
                Load gone = owned(mine, num(p.get("id_load")));
                if (gone == null || (gone.status() != 0 && gone.status() != 9)) return msg("fuiler");
                loads.remove(gone.id);
                return msg("done");
            case "driverrequests":
                return Map.of("requests", mine.stream().filter(l -> !l.requests.isEmpty()).map(this::view).collect(Collectors.toList()));
            case "detailsRequestsDriver":
                Load asked = owned(mine, num(p.get("id_load")));
                return Map.of("detailsRequest", asked == null ? List.of() : asked.requests.stream().map(r -> Map.of(
                        "id_selection", r.id, "name_driver", str(r.driver, "name"), "name_bargir", str(r.driver, "vehicle"),
                        "requested_fare", String.valueOf(r.fare), "created_at", r.createdAt)).collect(Collectors.toList()));
            case "Accept_rejection_request":
                return msg(answerRequest(mine, num(p.get("id_selection")), num(p.get("type_req"))));
            case "register_points":
                Load rated = owned(mine, num(p.get("id_load")));
                int score = num(p.get("score"));
                if (rated == null || !Integer.valueOf(num(p.get("id_driver"))).equals(rated.f.get("id_driver"))) return msg("fuiler");
                if (rated.rated) return msg("registered");
                if (score < 1 || score > 5) return msg("fuiler");
                rated.rated = true;
                return msg("done");
            case "havale":
                return Map.of("havale", mine.stream().filter(l -> l.f.containsKey("id_driver")).map(this::view).collect(Collectors.toList()));
            default:
                return null;
        }
    }

    private Response get(String uri) throws IOException {
        String[] parts = uri.split("/");
        if (uri.matches("api/users/rules/\\d+")) {
            String rule = switch (parts[3]) {
                case "1" -> "rules_app";
                case "2" -> "privacy_app";
                default -> null;
            };
            return json(msg(rule == null ? "fuiler" : str(data.getAsJsonObject("rules"), rule)));
        }
        if (uri.equals("api/info_bazargah")) return json(Map.of("infoadak", List.of(data.get("contact"))));
        if (uri.startsWith("api/tracking/") && parts.length == 4) return json(tracking(sessions.get(parts[2]), num(parts[3])));
        if (uri.matches("files/[\\w.-]+") && Files.isRegularFile(files.resolve(parts[1]))) {
            Path f = files.resolve(parts[1]);
            return newFixedLengthResponse(Response.Status.OK, mime(f.toString()), Files.newInputStream(f), Files.size(f));
        }
        if (uri.matches("slides/[\\w.-]+\\.png")) {
            try (InputStream in = Backend.class.getResourceAsStream("/backend/" + parts[1])) {
                if (in == null) return null;
                byte[] b = in.readAllBytes();
                return newFixedLengthResponse(Response.Status.OK, "image/png", new ByteArrayInputStream(b), b.length);
            }
        }
        return null;
    }

    // ---- the calls ----

    private String register(String phone, String key) {
        if (!apiKey.equals(key) || phone == null || !phone.matches("09\\d{9}")) return "fuiler";
        String code = String.valueOf(10000 + random.nextInt(90000));
        codes.put(phone, new Code(code, System.currentTimeMillis() + CODE_VALID_MS));
        System.out.println("SMS to " + phone + ": code " + code);
        return String.valueOf(CODE_VALID_MS / 1000);
    }

    private String login(String phone, String code, String key) {
        if (!apiKey.equals(key) || phone == null) return "fuiler";
        Code c = codes.get(phone);
        if (c == null || c.validUntil < System.currentTimeMillis()) return "newcode";
        if (!c.code.equals(code)) return "unsuccessful";
        codes.put(phone, new Code(c.code, 0));
        User u = users.computeIfAbsent(phone, k -> new User(++lastUser, k));
        String refresh = newToken();
        refreshTokens.put(refresh, u);
        return refresh;
    }

    private Map<String, Object> token(User u) {
        if (u == null) return msg("login_again");
        String session = newToken();
        sessions.put(session, u);
        Map<String, Object> t = new LinkedHashMap<>(msg("done"));
        t.put("token", session);
        t.put("id_user", u.id);
        t.put("display_name", u.profile == null ? u.phone : u.profile.get("display_name"));
        t.put("complate_profile", u.profile == null ? 0 : 1);
        t.put("block_user", u.blocked ? 1 : 0);
        t.put("version_app", versionApp);
        t.put("link_download", baseUrl() + str(data, "link_download"));
        return t;
    }

    private boolean completeProfile(User u, Map<String, String> p, Map<String, String> uploads) throws IOException {
        JsonObject city = find("cities", num(p.get("id_city")));
        String meli = p.get("img_card_meli");
        if (city == null || meli == null) return false;
        for (String k : PROFILE_TEXTS) if (p.get(k) == null || p.get(k).isBlank()) return false;
        if (meli.equals("0")) {
            if (uploads.get("img_card") == null) return false;
            byte[] image = Files.readAllBytes(Paths.get(uploads.get("img_card")));
            String name = "card_" + u.id + "_" + ++lastFile + (image.length > 3 && image[1] == 'P' && image[2] == 'N' ? ".png" : ".jpg");
            Files.write(files.resolve(name), image);
            u.card = "files/" + name;
        } else if (!meli.equals(u.card)) {
            return false;
        }
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("id_profile", String.valueOf(u.id));
        for (String k : PROFILE_TEXTS) profile.put(k, p.get(k).trim());
        profile.put("status", p.get("company_name").trim().equals("0") ? 0 : 1);
        profile.put("id_city", city.get("id").getAsInt());
        profile.put("city", str(city, "name"));
        profile.put("name_city", str(city, "name"));
        profile.put("province_name", str(city, "province_name"));
        profile.put("image_national_card", u.card);
        // No reviewers here: a complete form is accepted at once.
        profile.put("complate_profile", 1);
        u.profile = profile;
        return true;
    }

    private String price(String from, String to, int loader) {
        JsonObject type = find("loaders", loader);
        if (type == null) return "fuiler";
        double[] a = point(from), b = point(to);
        if (a == null || b == null) return "errorNeshan";
        return String.valueOf(Math.round(km(a, b) * type.get("rate").getAsDouble()));
    }

    private String address(double[] at) {
        if (at == null) return "fuiler";
        JsonObject near = items("cities", c -> true).stream()
                .min(Comparator.comparingDouble(c -> km(at, point(str(c, "lat_long"))))).orElseThrow();
        return "استان " + str(near, "province_name") + "، شهر " + str(near, "name");
    }

    private boolean registerLoad(User u, Map<String, String> p) {
        for (String k : LOAD_TEXTS) if (p.get(k) == null) return false;
        for (String k : LOAD_NUMBERS) if (num(p.get(k)) < 0) return false;
        JsonObject cat = find("categories", num(p.get("id_category"))), pack = find("packings", num(p.get("id_packing")));
        JsonObject loader = find("loaders", num(p.get("loader_code"))), company = find("companies", num(p.get("id_transport_company")));
        if (cat == null || pack == null || loader == null || company == null || !p.get("total_fare").matches("\\d+")
                || point(p.get("location_origin")) == null || point(p.get("location_destination")) == null) return false;
        Load l = new Load(++lastLoad, u);
        l.f.put("id_load", l.id);
        for (String k : LOAD_TEXTS) l.f.put(k, p.get(k).trim());
        for (String k : LOAD_NUMBERS) l.f.put(k, num(p.get(k)));
        String code;
        do code = String.valueOf(10_000_000 + random.nextInt(90_000_000)); while (!trackingCodes.add(code));
        l.f.put("code_tracking", code);
        l.f.put("status", 0);
        l.f.put("name_cat", str(cat, "name"));
        l.f.put("packing", str(pack, "name"));
        l.f.put("name_group", str(loader, "name_group"));
        l.f.put("name_company", str(company, "name_company"));
        loads.put(l.id, l);
        return true;
    }

    private String answerRequest(List<Load> mine, int id, int type) {
        if (type == 2) {
            Load l = owned(mine, id);
            if (l == null) return "fuiler";
            l.requests.clear();
            return "done";
        }
        for (Load l : mine) {
            for (Request r : l.requests) {
                if (r.id != id) continue;
                if (type == 0) {
                    l.requests.remove(r);
                    return "done";
                }
                if (type != 1 || l.status() != 1) return "fuiler";
                JsonObject d = r.driver;
                l.f.put("id_driver", d.get("id").getAsInt());
                l.f.put("name_driver", str(d, "name"));
                l.f.put("phone_driver", str(d, "phone"));
                l.f.put("plq1", d.get("plq1").getAsInt());
                l.f.put("plq2", str(d, "plq2"));
                l.f.put("plq3", d.get("plq3").getAsInt());
                l.f.put("shomare_serial_plaque", d.get("serial").getAsInt());
                l.f.put("suggested_fare_ton", String.valueOf(r.fare));
                l.f.put("status", 5);
                l.requests.clear();
                return "done";
            }
        }
        return "fuiler";
    }

    /** The load's path from origin to destination, as a route of four steps, each an encoded polyline. */
    private Map<String, Object> tracking(User u, int idLoad) {
        Load l = loads.get(idLoad);
        if (u == null || l == null || l.owner != u) return Map.of("routes", List.of());
        double[] a = point((String) l.f.get("location_origin")), b = point((String) l.f.get("location_destination"));
        List<Map<String, String>> steps = new ArrayList<>();
        int n = 4, per = 5;
        for (int s = 0; s < n; s++) {
            StringBuilder line = new StringBuilder();
            long[] last = {0, 0};
            for (int i = 0; i <= per; i++) {
                double t = (s + (double) i / per) / n;
                encode(a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t, last, line);
            }
            steps.add(Map.of("polyline", line.toString()));
        }
        return Map.of("routes", List.of(Map.of("legs", List.of(Map.of("steps", steps)))));
    }

    // ---- helpers ----

    private Map<String, Object> view(Load l) {
        Map<String, Object> v = new LinkedHashMap<>(l.f);
        v.put("status_title", str(data.getAsJsonObject("status_titles"), String.valueOf(l.status())));
        v.put("tracking_code", l.f.get("code_tracking"));
        v.put("category", l.f.get("name_cat"));
        return v;
    }

    private static Load owned(List<Load> mine, int id) {
        return mine.stream().filter(l -> l.id == id).findFirst().orElse(null);
    }

    private List<JsonObject> items(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    private JsonObject find(String table, int id) {
        return items(table, o -> o.get("id").getAsInt() == id).stream().findFirst().orElse(null);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    private static Map<String, Object> msg(String m) {
        return Map.of("msg", m);
    }

    private static Response json(Object o) {
        return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", GSON.toJson(o));
    }

    private String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** "lat,lng" to {lat, lng}, or null. */
    private static double[] point(String s) {
        try {
            String[] ll = s.split(",");
            double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
            return ll.length == 2 && Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Great-circle distance in km. */
    private static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** Appends one point to an encoded polyline (precision 1e5), relative to last. */
    private static void encode(double lat, double lng, long[] last, StringBuilder out) {
        long[] now = {Math.round(lat * 1e5), Math.round(lng * 1e5)};
        for (int i = 0; i < 2; i++) {
            long v = now[i] - last[i];
            v = v < 0 ? ~(v << 1) : v << 1;
            while (v >= 0x20) {
                out.append((char) ((0x20 | (v & 0x1f)) + 63));
                v >>= 5;
            }
            out.append((char) (v + 63));
            last[i] = now[i];
        }
    }

    /** A one-page PDF with the given ASCII lines. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 60 780 Td 22 TL\n");
        for (String l : lines) text.append('(').append(l.replaceAll("[^\\x20-\\x7e]|[()\\\\]", "")).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String mime(String name) {
        return name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "image/jpeg";
    }

    private static String env(String name) {
        String v = System.getenv(name);
        if (v == null || v.isEmpty()) throw new IllegalStateException(name + " is not set");
        return v;
    }
}
