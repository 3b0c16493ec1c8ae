/*
 * Stands in for the app's backend server (the API hosts in app.api.ServerApi, app.home.ApiUrls and
 * app.login.ApiHostProvider), which can't be had. A JDK com.sun.net.httpserver server on loopback
 * that answers the requests the app sends, computed from the request and from state kept in
 * memory. Settings and data (app config with the tab list, ad config, shows, withdraw list,
 * check-in setting and rules, quiz, Alipay ids and 7-day withdraw amounts, flagged devices) are
 * plain JSON files beside this one (see backend.dir below).
 *
 * The app reaches it through its test-environment switch (the test hosts are plain http) plus a
 * JVM HTTP proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>. The proxy sends the absolute
 * URL in the request line, so the original host is seen here and no URL in the app changes.
 *
 * Run: java -cp <classes>:<gson.jar> backend.BackendServer [port] ; tests: BackendServer.start(port).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class BackendServer {

    /** One user, found by the request's _token (a new token is handed out in ext.token). */
    static final class User {
        final String token;
        final String id;
        final long registerTime = System.currentTimeMillis() / 1000;
        int coin;
        double cash;
        final Set<String> checkinDays = new HashSet<>();
        /** Check-ins made today and when the last one was made (seconds). */
        int checkinsToday;
        long lastCheckin;
        boolean newcomerDone;
        boolean wechatBound;
        String openid = "";
        String alipay = "";
        final Set<Integer> likedShows = new HashSet<>();
        final Set<Integer> boughtShows = new HashSet<>();
        /** Multiply codes handed out with a reward and not yet used: code -> coins. */
        final Map<String, Integer> pendingMultiples = new LinkedHashMap<>();
        final List<JsonObject> coinLog = new ArrayList<>();
        final Map<String, String> flags = new LinkedHashMap<>();

        User(String token) {
            this.token = token;
            this.id = String.valueOf(100000 + Math.abs(token.hashCode() % 900000));
        }
    }

    private final File dir;
    private final Gson gson = new Gson();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    /** Every report/event body received, newest last: path -> params. */
    private final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<JsonObject>());
    private HttpServer server;

    public BackendServer(File dir) {
        this.dir = dir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("backend stand-in on 127.0.0.1:" + port
                + " (app: test environment on, -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port + ")");
    }

    /** Starts a server on loopback; port 0 picks a free one (see getPort()). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(dataDir());
        backend.listen(port);
        return backend;
    }

    static File dataDir() {
        String configured = System.getProperty("backend.dir");
        if (configured != null) {
            return new File(configured);
        }
        File here = new File("stubs/backend");
        return here.isDirectory() ? here : new File(".");
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    public List<JsonObject> getReports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    // ------------------------------------------------------------------ HTTP

    private final Map<String, java.util.concurrent.atomic.AtomicInteger> pathCounts = new ConcurrentHashMap<>();

    /** Requests answered so far whose path ends with pathEnd, ignoring case. */
    public int getRequestCount(String pathEnd) {
        int n = 0;
        for (Map.Entry<String, java.util.concurrent.atomic.AtomicInteger> e : pathCounts.entrySet()) {
            if (e.getKey().endsWith(pathEnd.toLowerCase(Locale.ROOT))) {
                n += e.getValue().get();
            }
        }
        return n;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/media/")) {
            serveMedia(exchange);
            return;
        }
        int status = 200;
        String body;
        String cacheControl = "no-cache";
        try {
            String path = exchange.getRequestURI().getPath();
            pathCounts.computeIfAbsent(path.toLowerCase(Locale.ROOT),
                    k -> new java.util.concurrent.atomic.AtomicInteger()).incrementAndGet();
            JsonObject params = new JsonObject();
            parseQuery(exchange.getRequestURI().getRawQuery(), params);
            byte[] raw = readAll(exchange.getRequestBody());
            parseBody(new String(raw, StandardCharsets.UTF_8), exchange.getRequestHeaders().getFirst("Content-Type"), params);
            JsonObject answer;
            String signError = checkSign(params);
            if (signError != null) {
                status = 403;
                answer = envelope(403, signError, null, null);
            } else {
                answer = route(path, params);
            }
            if (answer == null) {
                status = 404;
                answer = envelope(404, "no such api: " + path, null, null);
            }
            body = answer.toString();
            if (status == 200 && isCacheable(path)) {
                cacheControl = "max-age=" + CACHE_SECONDS;
            }
        } catch (Exception e) {
            status = 500;
            body = envelope(500, String.valueOf(e), null, null).toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", cacheControl);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** The clips the data files name (http://<host>/media/<file>), from media/ beside them. */
    private void serveMedia(HttpExchange exchange) throws IOException {
        File f = new File(new File(dir, "media"), new File(exchange.getRequestURI().getPath()).getName());
        byte[] bytes = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
        String name = f.getName();
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream");
        exchange.sendResponseHeaders(f.isFile() ? 200 : 404, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String query, JsonObject into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseBody(String body, String contentType, JsonObject into) {
        String trimmed = body.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        if (trimmed.startsWith("{")) {
            try {
                JsonObject json = JsonParser.parseString(trimmed).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    into.add(e.getKey(), e.getValue());
                }
                return;
            } catch (RuntimeException ignored) {
                // fall through
            }
        }
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(trimmed, into);
            return;
        }
        // An encrypted body (app.util.AesCrypto: AES/ECB/PKCS5, Base64): opened with the key of
        // settings.json "aesKey"; one that can't be opened is kept as it is.
        String plain = decrypt(trimmed);
        if (plain != null && plain.trim().startsWith("{")) {
            into.addProperty("_decrypted", true);
            parseBody(plain, null, into);
        } else {
            into.addProperty("_encrypted", trimmed);
        }
    }

    private String decrypt(String base64) {
        try {
            JsonObject settings = file("settings.json").getAsJsonObject();
            if (!settings.has("aesKey")) {
                return null;
            }
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(
                    settings.get("aesKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(java.util.Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ signature

    private volatile String signSecretOverride;

    /** Sets the secret checked in _sign (null: use settings.json). */
    public void setSignSecret(String secret) {
        this.signSecretOverride = secret;
    }

    /**
     * util.HashUtil signs a request with _sign = md5(values sorted by key, then the extra id). A
     * request without _sign is refused when settings.json says requireSign; with a secret set,
     * a wrong _sign is refused too. Encrypted bodies can't be read and are let through.
     */
    String checkSign(JsonObject p) throws IOException {
        if (p.has("_encrypted")) {
            return null;
        }
        JsonObject settings = file("settings.json").getAsJsonObject();
        if (!p.has("_sign")) {
            boolean require = settings.has("requireSign") && settings.get("requireSign").getAsBoolean();
            return require ? "missing _sign" : null;
        }
        String secret = signSecretOverride != null ? signSecretOverride
                : settings.has("signSecret") ? settings.get("signSecret").getAsString() : "";
        if (secret.isEmpty()) {
            return null;
        }
        java.util.TreeMap<String, String> sorted = new java.util.TreeMap<>();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!e.getKey().equals("_sign") && !e.getKey().equals("_decrypted")) {
                sorted.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        StringBuilder content = new StringBuilder();
        for (String v : sorted.values()) {
            content.append(v);
        }
        content.append(secret);
        return md5Hex(content.toString()).equals(str(p, "_sign", "")) ? null : "bad _sign";
    }

    static String md5Hex(String s) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ routing

    /** Answers that don't depend on the user may be kept by the app's response cache this long. */
    static final int CACHE_SECONDS = 60;

    static boolean isCacheable(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith("/v1/othertabs");
    }

    /** Answers by the last one or two path segments, ignoring case and the host's prefix. */
    JsonObject route(String path, JsonObject p) throws IOException, java.security.GeneralSecurityException {
        String api = path.replaceAll("/+$", "");
        String[] seg = api.split("/");
        String last = seg.length > 0 ? seg[seg.length - 1].toLowerCase(Locale.ROOT) : "";
        String two = seg.length > 1 ? (seg[seg.length - 2] + "/" + seg[seg.length - 1]).toLowerCase(Locale.ROOT) : last;
        User u = userFor(p);
        switch (two) {
            case "home/getcheckinsetting": return ok(u, checkinSetting(u));
            case "home/checkin": return checkin(u, p);
            case "home/dofirst": return newcomer(u);
            case "home/setmemberflag": return setFlag(u, p);
            case "home/abtest": return ok(u, abTest(p));
            case "home/appoffnoticeweb": return ok(u, file("notice.json").getAsJsonObject().get("notice"));
            case "charge/multipledo":
            case "video-question/multiple": return multiple(u, p);
            case "video-question/index": return ok(u, quizIndex(u, p));
            case "video-question/list": return ok(u, quizList(u, p));
            case "video-question/answer": return answer(u, p);
            case "show/index": return showList(u, p, null);
            case "show/show-list-search": return showList(u, p, str(p, "keyword", str(p, "keywords", str(p, "key", ""))));
            case "show/detail": return showDetail(u, p);
            case "show/like-toggle": return likeToggle(u, p);
            case "show/coin": return showCoin(u, p);
            case "withdraw/withdrawlist": return ok(u, withdrawList(u));
            case "weixin/getuserinfo": return bindWechat(u, p);
            case "v1/getuser": return ok(u, userModel(u));
            case "v1/othertabs": return ok(u, file("app_config.json").getAsJsonObject().get("otherTabs"));
            case "ali/ali7-days-registration-withdraw-list": return ok(u, sevenDayWithdraw(u));
            case "share/alipayrsasign": return alipaySign(u, p);
            case "share/bindalipay": return bindAlipay(u, p);
            default: break;
        }
        switch (last) {
            case "jbhuowa": return adConfig(u);
            case "appconfig":
            case "getconfig": return ok(u, file("app_config.json"));
            case "getuser":
            case "userinfo": return ok(u, userModel(u));
            case "coinlog": return ok(u, coinLog(u, p));
            case "rewarddo":
            case "reward": return reward(u, p, 1);
            case "rewarddoubledo": return reward(u, p, 2);
            case "deduct": return deduct(u, p);
            case "rewardpreview": return ok(u, obj("coin", intOf(p, "coin", 0)));
            case "blank": return ok(u, null);
            case "alipayprivatekeyget": return ok(u, file("alipay.json").getAsJsonObject().get("app"));
            case "binduser": return bindWechat(u, p);
            case "defencebrushisrisk":
            case "riskdevicecheck":
            case "riskdevicedayscheck":
            case "riskdevicecollect":
            case "riskdevicedaysadd": return report(u, path, p, risk(last, p));
            case "eventreport":
            case "optimizeevent":
            case "track":
            case "savesensorsproperties":
            case "defencebrushconfig":
            case "screen-status": {
                // whether the app lets screenshots be taken (settings.json "screenshotAllowed")
                JsonObject model = new JsonObject();
                JsonObject settings = file("settings.json").getAsJsonObject();
                model.addProperty("isScreen", !settings.has("screenshotAllowed") || settings.get("screenshotAllowed").getAsBoolean());
                return report(u, path, p, model);
            }
            case "appupdate": return report(u, path, p, appUpdate(p));
            case "getthreedaynoinstalllist":
            case "recommend2summary0602":
            case "statsupload":
                return report(u, path, p, null);
            default:
                // SDK events and log uploads: <host>/sdk/<page>/<appId>/ and <host>/sdk
                if (path.startsWith("/sdk/") || path.equals("/sdk")) {
                    return report(u, path, p, null);
                }
                return null;
        }
    }

    // ------------------------------------------------------------------ users

    private User userFor(JsonObject p) {
        String token = str(p, "_token", "");
        if (token.isEmpty()) {
            // No token yet: the device id keeps the same user across calls before login.
            String device = str(p, "_imei2", str(p, "androidid", ""));
            token = device.isEmpty() ? UUID.randomUUID().toString().replace("-", "") : "dev-" + device;
        }
        return users.computeIfAbsent(token, User::new);
    }

    private void addCoin(User u, int coin, String title) {
        synchronized (u) {
            u.coin += coin;
            JsonObject log = new JsonObject();
            log.addProperty("coin", coin);
            log.addProperty("title", title);
            log.addProperty("balance", u.coin);
            log.addProperty("time", System.currentTimeMillis() / 1000);
            u.coinLog.add(log);
        }
    }

    private JsonObject userModel(User u) {
        JsonObject m = new JsonObject();
        m.addProperty("id", u.id);
        m.addProperty("time", String.valueOf(u.registerTime));
        m.addProperty("isNewMember", !u.newcomerDone);
        m.addProperty("coin", u.coin);
        m.addProperty("cash", u.cash);
        m.addProperty("token", u.token);
        m.addProperty("isBindWx", u.wechatBound);
        m.addProperty("openid", u.openid);
        // app.home.UserInfo: wechat / alipay are 1 when bound
        m.addProperty("wechat", u.wechatBound ? 1 : 0);
        m.addProperty("alipay", u.alipay.isEmpty() ? 0 : 1);
        return m;
    }

    private JsonObject coinLog(User u, JsonObject p) {
        int page = Math.max(1, intOf(p, "pn", intOf(p, "page", 1)));
        int size = 20;
        JsonArray list = new JsonArray();
        synchronized (u) {
            List<JsonObject> newestFirst = new ArrayList<>(u.coinLog);
            Collections.reverse(newestFirst);
            for (int i = (page - 1) * size; i < Math.min(newestFirst.size(), page * size); i++) {
                list.add(newestFirst.get(i));
            }
            JsonObject m = new JsonObject();
            m.add("list", list);
            m.addProperty("nextPage", newestFirst.size() > page * size);
            m.addProperty("coin", u.coin);
            return m;
        }
    }

    // ------------------------------------------------------------------ check-in, newcomer

    private JsonObject checkinSetting(User u) throws IOException {
        JsonObject m = file("checkin.json").getAsJsonObject();
        synchronized (u) {
            int made = u.checkinDays.contains(today().toString()) ? u.checkinsToday : 0;
            int remain = Math.max(0, m.get("checkinTimesPerDay").getAsInt() - made);
            // the current day of the 7-day week (1..7): today's, claimed or still to claim
            m.addProperty("checkinKeepDays", currentDay(u));
            m.addProperty("checkinTimes", u.checkinDays.size());
            // checkinTimesPerDay check-ins a day, checkinInterval seconds apart; once all are
            // done, the next one is allowed at midnight
            m.addProperty("checkinRemain", remain);
            m.addProperty("checkinCountdown", remain == 0 ? secondsToMidnight() : made == 0 ? 0 : nextCheckinIn(u, m));
            // firstStatus 1 / firstReward > 0: the newcomer red packet is still to claim
            m.addProperty("firstStatus", u.newcomerDone ? 0 : 1);
            m.addProperty("firstReward", u.newcomerDone ? 0 : m.get("firstReward").getAsInt());
            // the newcomer activity (7-day withdraw) runs during the user's first days
            m.addProperty("activate", registrationDay(u) <= file("alipay.json").getAsJsonObject().getAsJsonArray("sevenDays").size());
        }
        return m;
    }

    /** Day of the 7-day check-in week that today is, from the days kept in a row. */
    private int currentDay(User u) {
        int keep = keepDays(u);
        return u.checkinDays.contains(today().toString()) ? (keep - 1) % 7 + 1 : keep % 7 + 1;
    }

    /** Seconds until checkinInterval has passed since the user's last check-in (0 once it has). */
    private static long nextCheckinIn(User u, JsonObject rules) {
        return Math.max(0, u.lastCheckin + rules.get("checkinInterval").getAsLong() - System.currentTimeMillis() / 1000);
    }

    private static long secondsToMidnight() {
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        return java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
    }

    /** 1 on the day of registration, 2 the day after, ... */
    private static int registrationDay(User u) {
        return (int) ((System.currentTimeMillis() / 1000 - u.registerTime) / 86400) + 1;
    }

    /** Days checked in without a gap, ending today or yesterday. */
    private int keepDays(User u) {
        LocalDate day = today();
        if (!u.checkinDays.contains(day.toString())) {
            day = day.minusDays(1);
        }
        int n = 0;
        while (u.checkinDays.contains(day.toString())) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private JsonObject checkin(User u, JsonObject p) throws IOException {
        JsonObject rules = file("checkin.json").getAsJsonObject();
        JsonArray coins = rules.getAsJsonArray("checkinCoinList");
        synchronized (u) {
            String day = today().toString();
            boolean again = u.checkinDays.contains(day);
            if (again && u.checkinsToday >= rules.get("checkinTimesPerDay").getAsInt()) {
                return envelope(1, "今天已签到", null, ext(u));
            }
            if (again && nextCheckinIn(u, rules) > 0) {
                return envelope(1, "还未到下次签到时间", null, ext(u));
            }
            int current = currentDay(u);
            int general = intOf(rules, "checkinFromGeneral", 0);
            boolean plain = intOf(p, "checkinType", 0) == 0;
            // a plain check-in pays checkinFromGeneral when set, else the day's coins
            int coin = plain && general > 0 ? general
                    : coins == null || coins.size() == 0 ? 0 : coins.get(Math.min(current, coins.size()) - 1).getAsInt();
            u.checkinDays.add(day);
            u.checkinsToday = again ? u.checkinsToday + 1 : 1;
            u.lastCheckin = System.currentTimeMillis() / 1000;
            addCoin(u, coin, plain ? "签到" : "签到红包");
            JsonObject m = new JsonObject();
            m.addProperty("coin", coin);
            m.addProperty("checkinKeepDays", current);
            if (plain) {
                // the plain check-in can be doubled by video: Charge/MultipleDo with this key pays
                // the coins once more (mutiple: the extra times, 1 = doubled)
                JsonObject mutiple = obj("key", newMultiple(u, coin));
                mutiple.addProperty("mutiple", 1);
                m.add("mutiple", mutiple);
            }
            return ok(u, m);
        }
    }

    private JsonObject newcomer(User u) throws IOException {
        int coin = file("checkin.json").getAsJsonObject().has("firstReward")
                ? file("checkin.json").getAsJsonObject().get("firstReward").getAsInt() : 0;
        synchronized (u) {
            if (u.newcomerDone) {
                return envelope(1, "新人红包已领取", null, ext(u));
            }
            u.newcomerDone = true;
            addCoin(u, coin, "新人红包");
        }
        return ok(u, obj("coin", coin));
    }

    private String newMultiple(User u, int coin) {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        u.pendingMultiples.put(code, coin);
        return code;
    }

    /** Doubles an earlier reward once, by the code handed out with it. */
    private JsonObject multiple(User u, JsonObject p) {
        String code = str(p, "multiplecode", str(p, "code", str(p, "key", "")));
        synchronized (u) {
            Integer coin = u.pendingMultiples.remove(code);
            if (coin == null) {
                return envelope(1, "翻倍码无效", null, ext(u));
            }
            addCoin(u, coin, "奖励翻倍");
            JsonObject m = obj("coin", coin);
            m.addProperty("result", true);
            return ok(u, m);
        }
    }

    private JsonObject setFlag(User u, JsonObject p) {
        synchronized (u) {
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                if (!e.getKey().startsWith("_") && !e.getKey().equals("region") && !e.getKey().equals("language")) {
                    u.flags.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        }
        return ok(u, null);
    }

    private JsonObject abTest(JsonObject p) throws IOException {
        String id = str(p, "testid", "");
        JsonObject m = new JsonObject();
        m.addProperty("testid", id);
        // Stable group per test id and user.
        m.addProperty("group", Math.abs((id + str(p, "_token", "")).hashCode()) % 2 == 0 ? "A" : "B");
        // the variant the app reads ("parameters"), per test id, from settings.json abTestParameters
        JsonObject variants = file("settings.json").getAsJsonObject().getAsJsonObject("abTestParameters");
        if (variants != null && variants.has(id)) {
            m.addProperty("parameters", variants.get(id).getAsString());
        }
        return m;
    }

    // ------------------------------------------------------------------ quiz

    /** Per user and question type: questions served so far; the next batch starts there. */
    private final Map<String, Integer> quizServed = new ConcurrentHashMap<>();
    /** Per user: right answers so far, the progress towards the withdraw target. */
    private final Map<String, Integer> quizRight = new ConcurrentHashMap<>();

    /** The quiz home (DrawDataBean): the first questions, the draw list, the withdraw progress. */
    private JsonObject quizIndex(User u, JsonObject p) throws IOException {
        JsonObject conf = file("quiz.json").getAsJsonObject();
        JsonObject m = new JsonObject();
        m.add("questionlist", nextQuestions(u, p, conf, conf.get("pageSize").getAsInt()));
        m.add("drawlist", conf.get("drawlist"));
        JsonObject mindraw = conf.getAsJsonObject("mindraw").deepCopy();
        int total = conf.get("checkpoints").getAsInt();
        int current = quizRight.getOrDefault(u.token, 0);
        JsonObject progress = obj("current", current);
        progress.addProperty("total", total);
        mindraw.getAsJsonObject("additional").add("progress", progress);
        mindraw.addProperty("remain", Math.max(0, total - current));
        m.add("mindraw", mindraw);
        JsonObject yuanbao = new JsonObject();
        yuanbao.addProperty("yuanBaoAmount", u.coin);
        yuanbao.addProperty("yuanbaodraw", u.cash);
        m.add("yuanbaoEntity", yuanbao);
        return m;
    }

    /** The next questions (DrawDataBean.questionlist): advancecount of them, of the questiontype sent. */
    private JsonObject quizList(User u, JsonObject p) throws IOException {
        JsonObject conf = file("quiz.json").getAsJsonObject();
        JsonObject m = new JsonObject();
        m.add("questionlist", nextQuestions(u, p, conf, Math.max(0, intOf(p, "advancecount", conf.get("pageSize").getAsInt()))));
        return m;
    }

    /** count questions after those this user was served, of the questiontype sent (all without one), round the pool. */
    private JsonArray nextQuestions(User u, JsonObject p, JsonObject conf, int count) {
        int type = intOf(p, "questiontype", 0);
        List<JsonElement> pool = new ArrayList<>();
        for (JsonElement e : conf.getAsJsonArray("questions")) {
            if (type <= 0 || intOf(e.getAsJsonObject(), "questiontype", 0) == type) {
                pool.add(e);
            }
        }
        JsonArray out = new JsonArray();
        if (pool.isEmpty()) {
            return out;
        }
        String key = u.token + "/" + type;
        synchronized (u) {
            int served = quizServed.getOrDefault(key, 0);
            for (int i = 0; i < count; i++) {
                out.add(pool.get((served + i) % pool.size()));
            }
            quizServed.put(key, served + count);
        }
        return out;
    }

    private JsonObject answer(User u, JsonObject p) throws IOException {
        JsonObject conf = file("quiz.json").getAsJsonObject();
        boolean right = intOf(p, "isRight", 0) == 1;
        int coin = right ? conf.get("rightCoin").getAsInt() : conf.get("wrongCoin").getAsInt();
        if (intOf(p, "isSkipAddCoin", 0) == 1) {
            coin = 0;
        }
        JsonObject m = new JsonObject();
        synchronized (u) {
            if (right) {
                quizRight.merge(u.token, 1, Integer::sum);
            }
            if (coin > 0) {
                addCoin(u, coin, right ? "答题正确" : "答题参与");
                m.add("multiple", obj("multiplecode", newMultiple(u, coin)));
            }
            m.addProperty("coin", coin);
            m.addProperty("yuanbao", coin);
        }
        return ok(u, m);
    }

    // ------------------------------------------------------------------ rewards

    private JsonObject reward(User u, JsonObject p, int times) {
        int coin = intOf(p, "coin", 0);
        if (coin < 0) {
            return envelope(1, "coin < 0", null, ext(u));
        }
        addCoin(u, coin * times, str(p, "title", times > 1 ? "奖励翻倍" : "奖励"));
        return ok(u, obj("coin", coin * times));
    }

    private JsonObject deduct(User u, JsonObject p) {
        int coin = intOf(p, "coin", 0);
        synchronized (u) {
            if (coin < 0 || coin > u.coin) {
                return envelope(1, "金币不足", null, ext(u));
            }
            addCoin(u, -coin, str(p, "title", "扣除"));
        }
        return ok(u, obj("coin", coin));
    }

    private JsonObject withdrawList(User u) throws IOException {
        JsonObject m = file("withdraw.json").getAsJsonObject();
        m.addProperty("coin", u.coin);
        m.addProperty("cash", u.cash);
        m.addProperty("isBindWx", u.wechatBound);
        return m;
    }

    private JsonObject bindWechat(User u, JsonObject p) {
        String code = str(p, "code", "");
        synchronized (u) {
            if (!code.isEmpty()) {
                u.openid = "wx-" + Integer.toHexString(code.hashCode());
            }
            u.wechatBound = u.wechatBound || !code.isEmpty() || p.has("openid");
            if (p.has("openid")) {
                u.openid = str(p, "openid", u.openid);
            }
        }
        return ok(u, userModel(u));
    }

    /** Devices reported through RiskDeviceCollect, by device_key. */
    private final Set<String> collectedDevices = ConcurrentHashMap.newKeySet();
    /** Per device_key: the days it was reported over a count limit (RiskDeviceDaysAdd) and the last report (ms). */
    private final Map<String, Set<String>> riskDays = new ConcurrentHashMap<>();
    private final Map<String, Long> riskDaysUpdated = new ConcurrentHashMap<>();

    /**
     * device.risk.RiskManager's checks: DefenceBrushIsRisk hits (isImplement) a device-security
     * token risk.json lists; RiskDeviceCheck hits (hasRisk) a device_key risk.json lists or one
     * reported through RiskDeviceCollect; RiskDeviceDaysCheck and RiskDeviceDaysAdd answer the
     * device's reported days and when they were last added.
     */
    private JsonObject risk(String api, JsonObject p) throws IOException {
        JsonObject flagged = file("risk.json").getAsJsonObject();
        String key = str(p, "device_key", "");
        switch (api) {
            case "defencebrushisrisk": return obj("isImplement", has(flagged.getAsJsonArray("deviceTokens"), str(p, "deviceToken", "")));
            case "riskdevicecheck": return obj("hasRisk", collectedDevices.contains(key) || has(flagged.getAsJsonArray("deviceKeys"), key));
            case "riskdevicecollect":
                collectedDevices.add(key);
                return null;
            case "riskdevicedaysadd":
                riskDays.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet()).add(today().toString());
                riskDaysUpdated.put(key, System.currentTimeMillis());
                break;
            default: break;
        }
        JsonObject m = obj("days", riskDays.getOrDefault(key, Collections.emptySet()).size());
        m.addProperty("updateTime", riskDaysUpdated.getOrDefault(key, 0L));
        return m;
    }

    /** settings.json appUpdate, offered to an app whose version (_av) is older than its version; none otherwise. */
    private JsonObject appUpdate(JsonObject p) throws IOException {
        JsonObject update = file("settings.json").getAsJsonObject().getAsJsonObject("appUpdate");
        return update != null && compareVersions(str(p, "_av", ""), update.get("version").getAsString()) < 0 ? update : null;
    }

    /** Compares dotted version names part by part as numbers ("1.0" < "1.2" < "1.10"). */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(versionPart(x, i), versionPart(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static int versionPart(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * The 7-day Alipay withdraw list: currentDay counts from the user's registration (1..7), the
     * amounts come from alipay.json. Today is state 3 (can withdraw), earlier days 2, later 0.
     */
    private JsonObject sevenDayWithdraw(User u) throws IOException {
        JsonArray money = file("alipay.json").getAsJsonObject().getAsJsonArray("sevenDays");
        int day = (int) ((System.currentTimeMillis() / 1000 - u.registerTime) / 86400) + 1;
        int current = Math.max(1, Math.min(day, money.size()));
        JsonArray list = new JsonArray();
        for (int i = 0; i < money.size(); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("day", i + 1);
            item.addProperty("money", money.get(i).getAsString());
            item.addProperty("alipayEveryDayWithdrawEnum", i + 1 == current ? 3 : i + 1 < current ? 2 : 0);
            list.add(item);
        }
        JsonObject m = new JsonObject();
        m.addProperty("currentDay", current);
        m.add("list", list);
        return m;
    }

    /** RSA2 key of the stand-in, made once per run; signs the Alipay auth query of "content". */
    private java.security.KeyPair alipayKey;

    private synchronized java.security.KeyPair alipayKey() throws java.security.GeneralSecurityException {
        if (alipayKey == null) {
            java.security.KeyPairGenerator g = java.security.KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            alipayKey = g.generateKeyPair();
        }
        return alipayKey;
    }

    private JsonObject alipaySign(User u, JsonObject p) throws java.security.GeneralSecurityException {
        String content = str(p, "content", "");
        if (content.isEmpty()) {
            return envelope(1, "content is empty", null, ext(u));
        }
        java.security.Signature signer = java.security.Signature.getInstance("SHA256withRSA");
        signer.initSign(alipayKey().getPrivate());
        signer.update(content.getBytes(StandardCharsets.UTF_8));
        String sign = java.util.Base64.getEncoder().encodeToString(signer.sign());
        return ok(u, obj("sign", sign));
    }

    /** Binds the Alipay account of the auth code to the user. */
    private JsonObject bindAlipay(User u, JsonObject p) {
        String code = str(p, "code", "");
        if (code.isEmpty()) {
            return envelope(1, "auth code is empty", null, ext(u));
        }
        synchronized (u) {
            u.alipay = "2088" + String.format("%012d", Math.abs((long) code.hashCode()) % 1000000000000L);
        }
        return ok(u, userModel(u));
    }

    private JsonObject adConfig(User u) throws IOException {
        JsonObject m = file("ad_config.json").getAsJsonObject();
        m.addProperty("register_time", u.registerTime);
        m.addProperty("day", (int) ((System.currentTimeMillis() / 1000 - u.registerTime) / 86400) + 1);
        // the app's template (tab list, WeChat app id) travels with the ad config
        m.add("template", file("app_config.json"));
        return ok(u, m);
    }

    private JsonObject report(User u, String path, JsonObject p, JsonObject model) {
        JsonObject r = new JsonObject();
        r.addProperty("path", path);
        r.addProperty("user", u.id);
        r.add("params", p);
        reports.add(r);
        return ok(u, model);
    }

    // ------------------------------------------------------------------ shows

    private JsonObject showList(User u, JsonObject p, String keyword) throws IOException {
        JsonObject data = file("shows.json").getAsJsonObject();
        JsonArray all = data.getAsJsonArray("show");
        int label = intOf(p, "labelid", 0);
        int page = Math.max(1, intOf(p, "pn", 1));
        int size = data.has("pageSize") ? data.get("pageSize").getAsInt() : 10;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject s = e.getAsJsonObject();
            if (keyword != null) {
                String k = keyword.toLowerCase(Locale.ROOT);
                if (!s.get("title").getAsString().toLowerCase(Locale.ROOT).contains(k)
                        && !s.get("nickname").getAsString().toLowerCase(Locale.ROOT).contains(k)) {
                    continue;
                }
            } else if (label > 0 && s.get("labelId").getAsInt() != label) {
                continue;
            }
            hits.add(withStar(u, s));
        }
        JsonArray pageList = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            pageList.add(hits.get(i));
        }
        JsonObject m = new JsonObject();
        m.add("show", pageList);
        m.addProperty("nextPage", hits.size() > page * size);
        m.add("label", data.get("label"));
        m.add("searchkeys", data.get("searchkeys"));
        if (keyword != null) {
            // the search page's label groups (ShowListResponse.LabellistBean: label, list)
            JsonArray groups = new JsonArray();
            for (JsonElement l : data.getAsJsonArray("label")) {
                JsonObject group = new JsonObject();
                JsonArray list = new JsonArray();
                for (JsonElement e : all) {
                    if (e.getAsJsonObject().get("labelId").getAsInt() == l.getAsJsonObject().get("id").getAsInt()) {
                        list.add(withStar(u, e.getAsJsonObject()));
                    }
                }
                group.addProperty("label", l.getAsJsonObject().get("text").getAsString());
                group.add("list", list);
                groups.add(group);
            }
            m.add("labellist", groups);
        }
        return showEnvelope(m);
    }

    private JsonObject withStar(User u, JsonObject s) {
        JsonObject copy = s.deepCopy();
        int id = s.get("id").getAsInt();
        JsonObject star = new JsonObject();
        long base = s.has("likes") ? s.get("likes").getAsLong() : 0;
        boolean liked;
        synchronized (u) {
            liked = u.likedShows.contains(id);
        }
        star.addProperty("count", base + (liked ? 1 : 0) + otherLikes(id, u));
        star.addProperty("islike", liked);
        copy.add("star", star);
        return copy;
    }

    private long otherLikes(int id, User me) {
        long n = 0;
        for (User u : users.values()) {
            if (u != me) {
                synchronized (u) {
                    if (u.likedShows.contains(id)) {
                        n++;
                    }
                }
            }
        }
        return n;
    }

    private JsonObject findShow(User u, int id) throws IOException {
        for (JsonElement e : file("shows.json").getAsJsonObject().getAsJsonArray("show")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return withStar(u, e.getAsJsonObject());
            }
        }
        return null;
    }

    private JsonObject showDetail(User u, JsonObject p) throws IOException {
        JsonObject s = findShow(u, intOf(p, "id", 0));
        if (s == null) {
            return showError("show not found");
        }
        return showEnvelope(s);
    }

    private JsonObject likeToggle(User u, JsonObject p) throws IOException {
        int id = intOf(p, "showid", intOf(p, "id", 0));
        if (findShow(u, id) == null) {
            return showError("show not found");
        }
        synchronized (u) {
            if (!u.likedShows.remove(id)) {
                u.likedShows.add(id);
            }
        }
        return showEnvelope(findShow(u, id).getAsJsonObject("star"));
    }

    private JsonObject showCoin(User u, JsonObject p) throws IOException {
        int id = intOf(p, "id", 0);
        JsonObject s = findShow(u, id);
        if (s == null) {
            return showError("show not found");
        }
        int price = s.has("coin") ? s.get("coin").getAsInt() : 0;
        JsonObject m = new JsonObject();
        synchronized (u) {
            boolean ok = u.boughtShows.contains(id) || u.coin >= price;
            if (ok && u.boughtShows.add(id)) {
                addCoin(u, -price, "解锁来电秀");
            }
            m.addProperty("result", ok);
            m.addProperty("coin", u.coin);
        }
        return showEnvelope(m);
    }

    /** The show endpoints answer with statuscode/error/timestamp (ShowListResponse, VideoResponse). */
    private static JsonObject showEnvelope(JsonElement model) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", 0);
        o.addProperty("error", "");
        o.addProperty("timestamp", System.currentTimeMillis() / 1000);
        o.add("model", model);
        return o;
    }

    private static JsonObject showError(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", 1);
        o.addProperty("error", message);
        o.addProperty("timestamp", System.currentTimeMillis() / 1000);
        return o;
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject ok(User u, JsonElement model) {
        return envelope(0, "ok", model, ext(u));
    }

    private JsonObject ext(User u) {
        JsonObject ext = new JsonObject();
        synchronized (u) {
            ext.addProperty("token", u.token);
            ext.addProperty("coin", u.coin);
            ext.addProperty("bonusCash", u.cash);
            ext.addProperty("cash", u.cash);
        }
        ext.addProperty("systime", String.valueOf(System.currentTimeMillis() / 1000));
        ext.addProperty("ts", String.valueOf(System.currentTimeMillis()));
        return ext;
    }

    private static JsonObject envelope(int status, String msg, JsonElement model, JsonObject ext) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("statuscode", status);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        if (status != 0) {
            // HttpRequest reads a failure's text from "error" when "statuscode" is present.
            o.addProperty("error", msg);
        }
        if (model != null) {
            o.add("model", model);
        }
        if (ext != null) {
            o.add("ext", ext);
        }
        return o;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else {
            o.addProperty(key, String.valueOf(value));
        }
        return o;
    }

    /** Reads a data file afresh each time, so edits apply without a restart. */
    private JsonElement file(String name) throws IOException {
        File f = new File(dir, name);
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    private static boolean has(JsonArray list, String value) {
        return list != null && list.contains(new com.google.gson.JsonPrimitive(value));
    }

    private static String str(JsonObject p, String key, String def) {
        JsonElement e = p.get(key);
        if (e == null || e.isJsonNull()) {
            return def;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonObject p, String key, int def) {
        try {
            return Integer.parseInt(str(p, key, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
