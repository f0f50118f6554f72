// Stand-in for the app's own API server (UrlConfig.host, paths under "/50126/lg"), for the public-IP
// lookup (checkip.map.qq.com, setting "ipUrl") and for the tracking endpoint (UrlConfig.listener(),
// setting "monitorUrl"), run in-process on 127.0.0.1 by the tests and the start.
package com.example.obs.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests are form POSTs signed as HttpRequest signs them; a wrong sign gets an error envelope.
 * Replies are the envelope that LoadCall parses: {resMsg{resCode,isTip,resDesc}, sessionID, valid,
 * body}, body a JSON string, object or array. State (users, sessions, maintenance, version,
 * heartbeats) starts from stubserver/seed.json on the class path at each start() and changes with
 * the requests and the setters below. Unknown paths answer 404.
 */
public final class StubServer {
    /** The path the app puts after every host (UrlConfig.host, StartActivity). */
    public static final String API = "/50126/lg";
    public static final String OK = "0000";
    /** The sign does not match the parameters. */
    public static final String SIGN_ERROR = "9998";
    /** No valid session: LoadCall then logs the user out and opens the login screen. */
    public static final String LOGIN_EXPIRED = "9989";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();

    private static HttpServer server;
    private static String url;
    private static JsonObject seed;
    private static boolean maintenance;
    private static String maintenanceRemark = "";
    private static JsonObject version;
    /** Users by account name (un). */
    private static final Map<String, JsonObject> users = new HashMap<>();
    /** Account name by sessionID. */
    private static final Map<String, String> sessions = new HashMap<>();
    private static final List<Heartbeat> heartbeats = new ArrayList<>();

    private interface Endpoint {
        JsonElement answer(Map<String, String> params);
    }

    /** A refused request: its code and message go into resMsg. */
    private static final class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One tracking request of LogService; the fields are decrypted, null where not sent. */
    public static final class Heartbeat {
        public final String channel;
        public final String uid;
        public final String deviceId;
        public final String devType;
        /** 1 IndexActivity, 2 PlayerVideoActivity, 3 GameMainActivity, 4 any other screen. */
        public final String pageType;
        public final long time;

        Heartbeat(Map<String, String> params) {
            channel = params.get("1");
            uid = StubCrypto.decrypt(params.get("2"), "comIdKey");
            deviceId = StubCrypto.decrypt(params.get("3"), "comIdKey");
            devType = StubCrypto.decrypt(params.get("4"), "comIdKey");
            pageType = StubCrypto.decrypt(params.get("5"), "comIdKey");
            time = System.currentTimeMillis();
        }
    }

    static {
        ENDPOINTS.put(API + "/sys/index/loadServerStatus.do", StubServer::serverStatus);
        ENDPOINTS.put(API + "/distrbutor/loadDistrbutorConfig.do", p -> copy("distributorConfig"));
        ENDPOINTS.put(API + "/sys/index/loadFlashScreenImage.do", StubServer::splash);
        ENDPOINTS.put(API + "/index/getWebConfig.do", p -> copy("webConfig"));
        ENDPOINTS.put(API + "/sys/index/loadAppVersions.do", StubServer::appVersion);
        ENDPOINTS.put(API + "/index/loadApiVersion.do", p -> copy("apiVersion"));
        ENDPOINTS.put(API + "/vip/loadVipList.do", p -> copy("vipLevels"));
        ENDPOINTS.put(API + "/user/customer/loadMyCenter.do", StubServer::userCenter);
        ENDPOINTS.put(API + "/dict/loadOnlineServiceUrl.do", p -> copy("onlineService"));
        ENDPOINTS.put(API + "/sys/index/loadPlusIndexInfo.do", StubServer::indexInfo);
        ENDPOINTS.put(API + "/video/loadVideoListNew.do", StubServer::liveList);
        ENDPOINTS.put(API + "/index/loadNoticeList.do", p -> active(seed.getAsJsonArray("notices"), "st", "et"));
    }

    private StubServer() {
    }

    /** Makes the keys (once per JVM), binds a free port on 127.0.0.1 and loads the seed. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        StubCrypto.makeKeys();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        loadSeed();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** http://127.0.0.1:port; the API is under url() + API, the IP lookup at url() + "/ip/", tracking at url() + "/listener". */
    public static synchronized String url() {
        return url;
    }

    /** Puts the server into maintenance (loadServerStatus answers isUpdate "1" with the remark) or out of it. */
    public static synchronized void setMaintenance(boolean on, String remark) {
        maintenance = on;
        maintenanceRemark = remark == null ? "" : remark;
    }

    /** Announces a version: loadAppVersions answers it from now on. */
    public static synchronized void announceVersion(int sysVer, String showSysVer, String remark, boolean force) {
        version.addProperty("sv", sysVer);
        version.addProperty("showSysVer", showSysVer);
        version.addProperty("ur", remark);
        version.addProperty("iu", force ? 1 : 0);
        version.addProperty("modifyDt", now());
        version.addProperty("downloadPath", "/download/player-" + showSysVer + ".apk");
    }

    /** Opens a session for a seeded user, as a login does; returns the sessionID. */
    public static synchronized String openSession(String userName) {
        if (!users.containsKey(userName)) {
            throw new IllegalArgumentException("no user " + userName);
        }
        String sessionID = StubCrypto.md5(StubCrypto.randomText(32));
        sessions.put(sessionID, userName);
        return sessionID;
    }

    /** The anchor name of seeded room i, as the home list shows it. */
    public static synchronized String roomTitle(int i) {
        return seed.getAsJsonArray("rooms").get(i).getAsJsonObject().get("an").getAsString();
    }

    /** The tracking requests received since start(), oldest first. */
    public static synchronized List<Heartbeat> heartbeats() {
        return new ArrayList<>(heartbeats);
    }

    private static void loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IOException("stubserver/seed.json is not on the class path");
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}", url);
            seed = JsonParser.parseString(text).getAsJsonObject();
        }
        maintenance = false;
        maintenanceRemark = "";
        version = seed.getAsJsonObject("version").deepCopy();
        users.clear();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("un").getAsString(), user.getAsJsonObject().deepCopy());
        }
        sessions.clear();
        heartbeats.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if ("/ip/".equals(path) && "GET".equals(method)) {
                // The real service answers the caller's address as bare text (NoWebResponseLoadCall).
                send(exchange, 200, "text/plain; charset=UTF-8",
                        exchange.getRemoteAddress().getAddress().getHostAddress());
                return;
            }
            boolean listener = "/listener".equals(path);
            Endpoint endpoint = ENDPOINTS.get(path);
            if (endpoint == null && !listener) {
                send(exchange, 404, "text/plain; charset=UTF-8", "Not Found: " + path);
                return;
            }
            if (!"POST".equals(method)) {
                send(exchange, 405, "text/plain; charset=UTF-8", "Method Not Allowed");
                return;
            }
            Map<String, String> params = readForm(exchange);
            JsonObject reply;
            synchronized (StubServer.class) {
                if (listener) {
                    // LogLoader2 signs with a salt of its own that this server does not hold, so the
                    // heartbeat is recorded without a sign check.
                    heartbeats.add(new Heartbeat(params));
                    reply = envelope(OK, "", params, null);
                } else if (!StubCrypto.sign(params).equals(params.get("sign"))) {
                    reply = envelope(SIGN_ERROR, "Signature check failed", params, null);
                } else {
                    try {
                        reply = envelope(OK, "", params, endpoint.answer(params));
                    } catch (Refusal refusal) {
                        reply = envelope(refusal.code, refusal.getMessage(), params, null);
                    }
                }
            }
            send(exchange, 200, "application/json; charset=UTF-8", GSON.toJson(reply));
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject envelope(String code, String desc, Map<String, String> params, JsonElement body) {
        JsonObject resMsg = new JsonObject();
        resMsg.addProperty("resCode", code);
        resMsg.addProperty("isTip", "1");
        resMsg.addProperty("resDesc", desc);
        JsonObject reply = new JsonObject();
        reply.add("resMsg", resMsg);
        String sessionID = params.get("sessionID");
        reply.addProperty("sessionID", sessionID != null && sessions.containsKey(sessionID) ? sessionID : "");
        reply.addProperty("valid", "");
        reply.add("body", body == null ? JsonNull.INSTANCE : body);
        return reply;
    }

    private static JsonElement copy(String seedKey) {
        return seed.get(seedKey).deepCopy();
    }

    /** The user of the request's session, or null when it has none. */
    private static JsonObject sessionUser(Map<String, String> params) {
        String userName = sessions.get(params.get("sessionID"));
        return userName == null ? null : users.get(userName);
    }

    /** StartActivity decrypts the body with the comId key into ServerStatusBean. */
    private static JsonElement serverStatus(Map<String, String> params) {
        JsonObject status = seed.getAsJsonObject("serverStatus").deepCopy();
        status.addProperty("isUpdate", maintenance ? "1" : "0");
        status.addProperty("remark", maintenance ? maintenanceRemark : "");
        return new JsonPrimitive(StubCrypto.encrypt(status.toString(), "comIdKey"));
    }

    private static JsonElement splash(Map<String, String> params) {
        JsonObject body = new JsonObject();
        body.add("flash", copy("splash"));
        return body;
    }

    /**
     * AppUtil.checkAppUpdate decrypts the body, drops what follows its last comma, reads UpdateDto
     * (sysVer "sv", updateRemark "ur", isForceUpdate "iu", downloadUrl "du") and decrypts du again.
     */
    private static JsonElement appVersion(Map<String, String> params) {
        JsonObject dto = version.deepCopy();
        String downloadPath = dto.remove("downloadPath").getAsString();
        dto.addProperty("du", StubCrypto.encrypt(url + downloadPath, "comIdKey"));
        return new JsonPrimitive(StubCrypto.encrypt(dto + "," + System.currentTimeMillis(), "comIdKey"));
    }

    private static JsonElement userCenter(Map<String, String> params) {
        JsonObject user = sessionUser(params);
        if (user == null) {
            throw new Refusal(LOGIN_EXPIRED, "Please log in again");
        }
        JsonObject body = user.deepCopy();
        body.remove("unread");
        return body;
    }

    /** HomeInfoEntity: r the unread count of the session's user, the games, the banners shown today. */
    private static JsonElement indexInfo(Map<String, String> params) {
        JsonObject user = sessionUser(params);
        JsonObject body = new JsonObject();
        body.addProperty("r", user == null ? "0" : user.get("unread").getAsString());
        body.add("goods", copy("games"));
        body.add("turn", active(seed.getAsJsonArray("banners"), "sdt", "edt"));
        return body;
    }

    /** HomeLiveListDto: the page of rooms that pageNum and pageSize ask for. */
    private static JsonElement liveList(Map<String, String> params) {
        JsonArray rooms = seed.getAsJsonArray("rooms");
        int pageNum = Math.max(1, number(params.get("pageNum"), 1));
        int pageSize = Math.max(1, number(params.get("pageSize"), 20));
        JsonArray rows = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rooms.size(), pageNum * pageSize); i++) {
            rows.add(rooms.get(i).deepCopy());
        }
        JsonObject body = new JsonObject();
        body.addProperty("pageNum", pageNum);
        body.addProperty("totalPages", (rooms.size() + pageSize - 1) / pageSize);
        body.add("rows", rows);
        return body;
    }

    /**
     * The items whose start and end (texts such as "2024-01-31" or "2024-01-31 08:00:00", empty for
     * open) hold now: each is compared with the present time cut to its own length.
     */
    private static JsonArray active(JsonArray items, String startKey, String endKey) {
        String now = now();
        JsonArray result = new JsonArray();
        for (JsonElement item : items) {
            String start = text(item.getAsJsonObject(), startKey);
            String end = text(item.getAsJsonObject(), endKey);
            boolean started = start.isEmpty() || start.compareTo(now.substring(0, Math.min(start.length(), now.length()))) <= 0;
            boolean ended = !end.isEmpty() && end.compareTo(now.substring(0, Math.min(end.length(), now.length()))) < 0;
            if (started && !ended) {
                result.add(item.deepCopy());
            }
        }
        return result;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
