// Stand-in for the app's own API server (UrlConfig.host, paths under "/50126/lg") and its file host
// (the JSON files under the download base it hands out), for the public-IP lookup (checkip.map.qq.com,
// setting "ipUrl"), the tracking endpoint (UrlConfig.listener(), setting "monitorUrl"), the install
// attribution service (LiveInstall, setting "installUrl"), the captcha service (VerifyCodeActivity)
// and the upload host (UrlConfig.fileUpload, setting "uploadUrl"), run in-process on 127.0.0.1 by the
// tests and the start.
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

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * API requests are form POSTs signed as HttpRequest signs them; a wrong sign gets an error envelope.
 * Replies are the envelope that LoadCall parses: {resMsg{resCode,isTip,resDesc}, sessionID, valid,
 * body}, body a JSON string, object or array. The install service (INSTALL) takes posts signed with
 * the install key and answers {code, msg, obj} as InstallLoadCall parses it. Files under FILES are
 * plain GETs. State (users, sessions, captcha tokens, installs, maintenance, version, heartbeats)
 * starts from stubserver/seed.json on the class path at each start() and changes with the requests
 * and the setters below. Unknown paths answer 404.
 */
public final class StubServer {
    /** The path the app puts after every host (UrlConfig.host, StartActivity). */
    public static final String API = "/50126/lg";
    /** The install service's base (setting "installUrl"): POST INSTALL + "open" and + "register". */
    public static final String INSTALL = "/liveInstall/";
    /** The download base of the JSON files, which the API hands out encrypted (loadGoodJsonInfo, loadApiVersion). */
    public static final String FILES = "/files";
    /** The upload host's path (setting "uploadUrl"): a multipart POST of one file; answers the URL it serves the file at. */
    public static final String UPLOAD = "/updateFileByComid";
    /** Where the uploaded files are served: GET UPLOADS + "/" + name. */
    public static final String UPLOADS = "/uploads";
    public static final String OK = "0000";
    /** The sign does not match the parameters. */
    public static final String SIGN_ERROR = "9998";
    /** No valid session: LoadCall then logs the user out and opens the login screen. */
    public static final String LOGIN_EXPIRED = "9989";
    /** Wrong account or password (LoginActivity2 shows it in a dialog). */
    public static final String WRONG_PASSWORD = "9987";
    /** The captcha token is missing or used (LoginActivity then asks for the captcha again). */
    public static final String CAPTCHA_FAILED = "9972";
    /** The install service's own codes. */
    public static final String INSTALL_OK = "200";
    public static final String INSTALL_UNKNOWN = "404";
    /** The captcha token is wrong or used, or a repeat SMS request came without one (the app then opens the captcha). */
    public static final String CAPTCHA_NEEDED = "9972";
    /** The phone has no account (LoginActivity offers to register). */
    public static final String NOT_REGISTERED = "3045";
    /** The SMS code is wrong or was never sent. */
    public static final String WRONG_SMS_CODE = "3041";
    /** A second SMS code for one phone within SMS_INTERVAL (the app offers customer service). */
    public static final String TOO_FREQUENT = "3042";
    /** A visitor login without a device id. */
    public static final String NO_DEVICE_ID = "3046";
    /** The account (name or phone) is not registered (FindPasswordActivity1 offers to register). */
    public static final String ACCOUNT_UNKNOWN = "3047";
    /** The account has no phone to send a code to (FindPasswordActivity1 offers customer service). */
    public static final String NO_PHONE = "3048";
    /** The new password and its repetition differ. */
    public static final String PASSWORDS_DIFFER = "3050";
    /** The phone typed as the account's own (modityUserPhoneCheck) is not the one it has. */
    public static final String NOT_OWN_PHONE = "3051";
    /** Too many account checks from one device: the next needs the image code (FindPasswordActivity1's dialog). */
    public static final String IMAGE_CODE_NEEDED = "9995";
    /** The account checks a device may make before each further one needs the image code. */
    public static final int FREE_CHECKS = 3;
    /** The SMS gateway's wait between two codes to one phone, in milliseconds. */
    public static final long SMS_INTERVAL = 60_000;
    /** Fields of a user that the server keeps to itself. */
    private static final String[] PRIVATE_USER_KEYS = {"pwd", "payPwd", "unread", "focus", "loginKey", "rebateDt", "read"};
    /** The fields of a user that a login answers in LoginInfoEntity. */
    private static final String[] LOGIN_KEYS = {"id", "nn", "hp", "ut", "iv", "ex", "ct", "lt"};

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();

    private static HttpServer server;
    /** The port of the last start: a restart takes it again where it can, since the app keeps some addresses it read once. */
    private static int port;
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
    /** The captcha service's app key, and the tokens of passed captchas not used yet. */
    private static String captchaAppKey;
    private static final Set<String> captchaTokens = new HashSet<>();
    /** Installs by id: {id, serialNum, inviteCode, registered}. */
    private static final Map<String, JsonObject> installs = new HashMap<>();
    /** The invite code of the last invite link clicked, which the next new install takes. */
    private static String inviteLink = "";
    /** The SMS gateway: the last code sent to each phone, and when. */
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static final Map<String, Long> smsTimes = new HashMap<>();
    /** The web config as getWebConfig answers it; tests change it with setWebConfig. */
    private static JsonObject webConfig;
    /** The captcha pages' tokens taken so far, and the image code last drawn for each cacheName. */
    private static final Set<String> pageTokens = new HashSet<>();
    private static final Map<String, String> imageCodes = new HashMap<>();
    /** The account checks (checkUser) of each device id since its last passed image code. */
    private static final Map<String, Integer> accountChecks = new HashMap<>();
    /** An account name or phone that has an account already (the register screens offer to log in). */
    public static final String TAKEN = "3039";
    /** The invite code is no user's, or is missing where the web config's inviteCodeIsNeed is "1". */
    public static final String WRONG_INVITE_CODE = "3049";
    /** The path of the image code, a GET. */
    private static final String IMAGE_CODE = API + "/verify/verifyCode.do";
    /** The upload host's files by name, and their content types. */
    private static final Map<String, byte[]> uploads = new HashMap<>();
    private static final Map<String, String> uploadTypes = new HashMap<>();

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
        ENDPOINTS.put(API + "/index/getWebConfig.do", p -> webConfig.deepCopy());
        ENDPOINTS.put(API + "/sys/index/loadAppVersions.do", StubServer::appVersion);
        ENDPOINTS.put(API + "/index/loadApiVersion.do", StubServer::apiVersion);
        ENDPOINTS.put(API + "/vip/loadVipList.do", p -> copy("vipLevels"));
        ENDPOINTS.put(API + "/user/customer/loadMyCenter.do", StubServer::userCenter);
        ENDPOINTS.put(API + "/dict/loadOnlineServiceUrl.do", p -> copy("onlineService"));
        ENDPOINTS.put(API + "/sys/index/loadPlusIndexInfo.do", StubServer::indexInfo);
        ENDPOINTS.put(API + "/video/loadVideoListNew.do", StubServer::liveList);
        ENDPOINTS.put(API + "/index/loadNoticeList.do", p -> active(seed.getAsJsonArray("notices"), "st", "et"));
        ENDPOINTS.put(API + "/gameShow/loadGoodGroupList.do", StubServer::gameGroups);
        ENDPOINTS.put(API + "/gameShow/loadGoodJsonInfo.do", StubServer::gameJsonInfo);
        ENDPOINTS.put(API + "/gameShow/loadGoodListByGroupId.do", p -> modules(group(p.get("id"))));
        ENDPOINTS.put(API + "/video/loadVideoRoomList.do", StubServer::roomList);
        ENDPOINTS.put(API + "/sys/index/modifyUserRebate.do", StubServer::modifyUserRebate);
        ENDPOINTS.put(API + "/sys/index/getCaptchaAppId.do", p -> new JsonPrimitive(captchaAppKey));
        ENDPOINTS.put(API + "/user/customer/newUserLogin.do", StubServer::login);
        ENDPOINTS.put(API + "/user/customer/userLogin.do", StubServer::login);
        ENDPOINTS.put(API + "/user/customer/checkIsNeedVerifyCode.do", StubServer::checkIsNeedVerifyCode);
        ENDPOINTS.put(API + "/verify/phoneVerifyCode.do", StubServer::phoneVerifyCode);
        ENDPOINTS.put(API + "/user/customer/checkVerifyCode.do", p -> {
            checkSmsCode(field(p, "phone"), p.get("pVerifyCode"));
            // A check leaves the code for the step that sends it again (fandUserPassWord, bindUserPhone, changeUserPhone).
            smsCodes.put(field(p, "phone"), p.get("pVerifyCode"));
            return new JsonPrimitive("");
        });
        ENDPOINTS.put(INSTALL + "open", StubServer::installOpen);
        ENDPOINTS.put(API + "/user/customer/bindUserPhone.do", p -> setPhone(p, false));
        ENDPOINTS.put(API + "/user/customer/modityUserPhoneCheck.do", p -> {
            if (!text(requireUser(p), "phone").equals(field(p, "phone"))) {
                throw new Refusal(NOT_OWN_PHONE, "This is not the phone number bound to your account");
            }
            return new JsonPrimitive("");
        });
        ENDPOINTS.put(API + "/user/customer/changeUserPhone.do", p -> setPhone(p, true));
        ENDPOINTS.put(API + "/user/customer/checkUser.do", StubServer::checkUser);
        ENDPOINTS.put(API + "/user/customer/fandUserPassWord.do", StubServer::findPassword);
        ENDPOINTS.put(API + "/user/customer/modifyUserPassword.do",
                p -> changePassword(p, "pwd", "oldPassword", "password", "checkPassword"));
        ENDPOINTS.put(API + "/user/customer/modifyUserPayPassword.do",
                p -> changePassword(p, "payPwd", "oldPayPassword", "payPassword", "checkPayPassword"));
        ENDPOINTS.put(INSTALL + "register", StubServer::installRegister);
        ENDPOINTS.put(API + "/user/customer/visitorLogin.do", StubServer::visitorLogin);
        ENDPOINTS.put(API + "/user/customer/userReg.do", StubServer::register);
        ENDPOINTS.put(API + "/user/customer/loadUserInfoDetailShow.do", StubServer::userDetails);
        ENDPOINTS.put(API + "/user/customer/modifyUserInfo.do", StubServer::modifyUserInfo);
        ENDPOINTS.put(API + "/user/customer/modifyUserExpireDate.do", p -> {
            requireUser(p).addProperty("expireDate", p.getOrDefault("expireDate", ""));
            return new JsonPrimitive("");
        });
        ENDPOINTS.put(API + "/video/loadVideoLikeList.do", StubServer::searchRooms);
        ENDPOINTS.put(API + "/user/customer/loadRankingList.do", StubServer::rankingList);
        ENDPOINTS.put(API + "/user/fans/loadUserFocusList.do", p -> markedList(p, "focus"));
        ENDPOINTS.put(API + "/user/fans/addFocusOnAnchor.do", p -> mark(p, "focus", "anchorId", true));
        ENDPOINTS.put(API + "/user/fans/cancelFocusOnAnchor.do", p -> mark(p, "focus", "anchorId", false));
        ENDPOINTS.put(API + "/plan/addUserSubscribe.do", p -> mark(p, "subs", "fansUserId", true));
        ENDPOINTS.put(API + "/plan/delUserSubscribe.do", p -> mark(p, "subs", "fansUserId", false));
        ENDPOINTS.put(API + "/plan/getUserSubList.do", p -> markedList(p, "subs"));
        ENDPOINTS.put(API + "/plan/geniusPlan.do", StubServer::plans);
        ENDPOINTS.put(API + "/plan/geniusMax.do", StubServer::bestExperts);
        ENDPOINTS.put(API + "/plan/getOrderInfo.do", StubServer::orderInfo);
        ENDPOINTS.put(API + "/sys/index/loadAllBaseHtmlUrl.do", p -> copy("htmlPages"));
        ENDPOINTS.put(API + "/massage/loadMassageIndex.do", StubServer::messageIndex);
        ENDPOINTS.put(API + "/massage/loadMassageListByType.do", StubServer::messageList);
        ENDPOINTS.put(API + "/massage/loadMassageDetail.do", StubServer::messageDetail);
        ENDPOINTS.put(API + "/video/loadRoomInfo.do", StubServer::roomInfo);
        ENDPOINTS.put(API + "/order/addOrdercourse.do", StubServer::payRoom);
        ENDPOINTS.put(API + "/video/modifyAutoPay.do", p -> {
            requireUser(p).addProperty("autoPay", "1".equals(p.get("auto")));
            note = "1".equals(p.get("auto")) ? "Automatic payment is on" : "Automatic payment is off";
            return new JsonPrimitive("");
        });
        ENDPOINTS.put(API + "/sys/index/loadNewRechargeList.do", StubServer::rechargeList);
        ENDPOINTS.put(API + "/sys/index/loadRechargeTips.do", p -> seed.getAsJsonObject("recharge").get("tips").deepCopy());
        ENDPOINTS.put(API + "/order/addRechargeOrderNew.do", StubServer::addRechargeOrder);
        ENDPOINTS.put(API + "/verify/rechargeVerifyCode.do", StubServer::rechargeVerifyCode);
    }

    private StubServer() {
    }

    /** Makes the keys (once per JVM), binds a free port on 127.0.0.1 and loads the seed. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        StubCrypto.makeKeys();
        // Only the loopback address is bound, at a port chosen at start, so only this machine
        // reaches the server and the app must be given url(); the hosts it stands in for are
        // public ones.
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        try {
            server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        } catch (BindException e) {
            server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        }
        // No executor is set, so the JDK server answers every exchange on the one thread that
        // start() made. Requests are therefore served one after another and never at the same
        // time, whereas a real host answers many at once.
        server.createContext("/", StubServer::handle);
        server.start();
        port = server.getAddress().getPort();
        url = "http://127.0.0.1:" + port;
        loadSeed();
    }

    public static void stop() {
        HttpServer stopping;
        synchronized (StubServer.class) {
            stopSocket();
            stopping = server;
            server = null;
        }
        // Outside the lock: a request still being answered takes it to finish, and stopping waits for that.
        if (stopping != null) {
            stopping.stop(0);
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

    /**
     * What the captcha service gives the page once a user has passed the slide: a token that one
     * login accepts. VerifyCodeActivity takes it from the page's callback URL
     * "jstonative://onVerificationSuccess?&lt;token&gt;".
     */
    public static synchronized String passCaptcha() {
        String token = StubCrypto.randomText(32);
        captchaTokens.add(token);
        return token;
    }

    /** The last SMS code the gateway sent to a phone, or null. */
    public static synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Sets one switch of the web config (its "set"), e.g. setWebConfig("lm", "2"); the app reads it at its next start. */
    public static synchronized void setWebConfig(String key, String set) {
        webConfig.getAsJsonObject(key).addProperty("set", set);
    }

    /** A seeded or registered user's stored fields (pwd and payPwd are the hashes the app sends), or null. */
    public static synchronized JsonObject user(String userName) {
        JsonObject user = users.get(userName);
        return user == null ? null : user.deepCopy();
    }

    /** The code last drawn in the image code for a cacheName (the app sends its device id), or null. */
    public static synchronized String imageCode(String cacheName) {
        return imageCodes.get(cacheName);
    }

    /** A click on an invite link: the next device that installs (LiveInstall.open) gets its invite code. */
    public static synchronized void clickInviteLink(String inviteCode) {
        inviteLink = inviteCode;
    }

    /** The installs the install service has seen, each {id, serialNum, inviteCode, registered}. */
    public static synchronized List<JsonObject> installs() {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject install : installs.values()) {
            result.add(install.deepCopy());
        }
        return result;
    }

    /** The anchor name of seeded room i, as the home list shows it. */
    public static synchronized String roomTitle(int i) {
        return seed.getAsJsonArray("rooms").get(i).getAsJsonObject().get("an").getAsString();
    }

    /** The tracking requests received since start(), oldest first. */
    public static synchronized List<Heartbeat> heartbeats() {
        return new ArrayList<>(heartbeats);
    }

    /**
     * Every start begins again from seed.json. Users registered, sessions, orders, uploads,
     * installs and every other change since the last start are gone, where a real server keeps its
     * data across restarts.
     */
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
        webConfig = seed.getAsJsonObject("webConfig").deepCopy();
        users.clear();
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject().deepCopy();
            // The server keeps the password hashes the app sends (Webservice: md5(password + passwordKey)).
            user.addProperty("pwd", passwordHash(text(user, "pwd")));
            user.addProperty("payPwd", text(user, "payPwd").isEmpty() ? "" : passwordHash(text(user, "payPwd")));
            users.put(text(user, "un"), user);
        }
        smsCodes.clear();
        smsTimes.clear();
        accountChecks.clear();
        imageCodes.clear();
        pageTokens.clear();
        sessions.clear();
        heartbeats.clear();
        captchaAppKey = StubCrypto.randomText(16);
        captchaTokens.clear();
        installs.clear();
        inviteLink = "";
        uploads.clear();
        uploadTypes.clear();
        rechargeOrders.clear();
        rechargeCaptchas.clear();
        gameOrders.clear();
        drawnAt.clear();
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
            if (IMAGE_CODE.equals(path) && "GET".equals(method)) {
                byte[] png;
                synchronized (StubServer.class) {
                    png = imageCodePng(form(exchange.getRequestURI().getRawQuery()).get("cacheName"));
                }
                send(exchange, 200, "image/png", png);
                return;
            }
            if (path.startsWith(FILES + "/") && "GET".equals(method)) {
                JsonElement file;
                synchronized (StubServer.class) {
                    file = file(path);
                }
                if (file == null) {
                    send(exchange, 404, "text/plain; charset=UTF-8", "Not Found: " + path);
                } else {
                    send(exchange, 200, "application/json; charset=UTF-8", GSON.toJson(file));
                }
                return;
            }
            if (UPLOAD.equals(path) && "POST".equals(method)) {
                upload(exchange);
                return;
            }
            if (path.startsWith(UPLOADS + "/") && "GET".equals(method)) {
                byte[] file;
                String type;
                synchronized (StubServer.class) {
                    file = uploads.get(path.substring(UPLOADS.length() + 1));
                    type = uploadTypes.get(path.substring(UPLOADS.length() + 1));
                }
                if (file == null) {
                    send(exchange, 404, "text/plain; charset=UTF-8", "Not Found: " + path);
                } else {
                    send(exchange, 200, type, file);
                }
                return;
            }
            // The platforms' game pages are a one-line placeholder naming the path; no game runs
            // here, unlike the game platforms' own pages.
            if (path.startsWith(H5GAME) && "GET".equals(method)) {
                send(exchange, 200, "text/html; charset=UTF-8", "<html><body>Game " + path.substring(H5GAME.length()) + "</body></html>");
                return;
            }
            String page;
            synchronized (StubServer.class) {
                page = "GET".equals(method) ? page(path) : null;
            }
            if (page != null) {
                send(exchange, 200, "text/html; charset=UTF-8", page);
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
            boolean install = path.startsWith(INSTALL);
            JsonObject reply;
            synchronized (StubServer.class) {
                if (listener) {
                    // LogLoader2 signs with a salt of its own that this server does not hold, so the
                    // heartbeat is recorded without a sign check.
                    heartbeats.add(new Heartbeat(params));
                    reply = envelope(OK, "", params, null);
                } else {
                    String code = OK;
                    String desc = "";
                    JsonElement body = null;
                    if (!StubCrypto.sign(params, install ? "installKey" : "requestKey").equals(params.get("sign"))) {
                        code = SIGN_ERROR;
                        desc = "Signature check failed";
                    } else {
                        try {
                            note = "";
                            body = endpoint.answer(params);
                            desc = note;
                        } catch (Refusal refusal) {
                            code = refusal.code;
                            desc = refusal.getMessage();
                        }
                    }
                    reply = install ? installReply(code, desc, body) : envelope(code, desc, params, body);
                }
            }
            send(exchange, 200, "application/json; charset=UTF-8", GSON.toJson(reply));
        } finally {
            exchange.close();
        }
    }

    /**
     * A plain web page (title and text): the seed's page at path, or the payment page of recharge order
     * PAY + sid (its order, amount and state; only confirmRecharge pays it); null when there is none.
     */
    private static String page(String path) {
        JsonObject page = seed.getAsJsonObject("pages").getAsJsonObject(path);
        JsonObject order = path.startsWith(PAY) ? rechargeOrders.get(path.substring(PAY.length())) : null;
        if (order != null) {
            page = new JsonObject();
            page.addProperty("title", "Order " + text(order, "sid"));
            page.addProperty("text", String.format("Amount %.2f: %s", order.get("amount").getAsLong() / 100.0,
                    "pending".equals(text(order, "status")) ? "waiting for payment" : "paid"));
        }
        return page == null ? null : "<html><head><title>" + text(page, "title") + "</title></head><body><h1>"
                + text(page, "title") + "</h1><p>" + text(page, "text") + "</p></body></html>";
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        return form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(String form) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : form == null ? new String[0] : form.split("&")) {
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
        send(exchange, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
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

    /** The install service's reply, as InstallLoadCall reads it. */
    private static JsonObject installReply(String code, String msg, JsonElement obj) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", OK.equals(code) ? INSTALL_OK : code);
        reply.addProperty("msg", msg);
        reply.add("obj", obj == null ? JsonNull.INSTANCE : obj);
        return reply;
    }

    private static JsonElement copy(String seedKey) {
        return seed.get(seedKey).deepCopy();
    }

    /** The user of the request's session, or null when it has none. */
    private static JsonObject sessionUser(Map<String, String> params) {
        // Sessions here never time out and are never ended. A request gets LOGIN_EXPIRED only for
        // a sessionID that this start did not issue, such as one kept from before a restart.
        String userName = sessions.get(params.get("sessionID"));
        return userName == null ? null : users.get(userName);
    }

    /** The user of the request's session; without one the request is refused as LoadCall expects. */
    private static JsonObject requireUser(Map<String, String> params) {
        JsonObject user = sessionUser(params);
        if (user == null) {
            throw new Refusal(LOGIN_EXPIRED, "Please log in again");
        }
        return user;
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

    /** UserCenterEntity: the session's user, with the user-centre banners shown today (turn). */
    private static JsonElement userCenter(Map<String, String> params) {
        JsonObject body = requireUser(params).deepCopy();
        for (String key : PRIVATE_USER_KEYS) {
            body.remove(key);
        }
        body.add("turn", active(seed.getAsJsonArray("centerBanners"), "sdt", "edt"));
        return body;
    }

    /** IndexActivity.modifyUserRebate: records when the session's user asked; the body is empty text. */
    private static JsonElement modifyUserRebate(Map<String, String> params) {
        requireUser(params).addProperty("rebateDt", now());
        return new JsonPrimitive("");
    }

    /**
     * The logins (Webservice.login and newLogin; visitorLogin answers the same): with a captcha
     * token from passCaptcha() in verifyCode, used once, either an account and its password
     * (username encrypted with the comId key and URL-encoded, password md5(password + passwordKey))
     * or a phone and the SMS code sent to it (phone, pVerifyCode). Answers LoginInfoEntity, and the
     * new session in the envelope.
     */
    private static JsonElement login(Map<String, String> params) {
        if (!passedCaptcha(params.get("verifyCode")) && !chatTester(params)) {
            throw new Refusal(CAPTCHA_FAILED, "Please complete the verification again");
        }
        String phone = field(params, "phone");
        JsonObject user;
        if (phone != null) {
            user = userByPhone(phone);
            if (user == null) {
                throw new Refusal(NOT_REGISTERED, "This phone number is not registered");
            }
            checkSmsCode(phone, params.get("pVerifyCode"));
        } else {
            String userName = field(params, "username");
            user = userName == null ? null : users.get(userName);
            if (user == null || !text(user, "pwd").equals(params.get("password"))) {
                throw new Refusal(WRONG_PASSWORD, "Wrong account or password");
            }
        }
        return openLogin(user, params, false);
    }

    /**
     * Opens a session for the user (into the request's parameters, which the envelope echoes) and
     * answers LoginInfoEntity; in "1" when the login made a new account (LiveInstall.register).
     */
    private static JsonElement openLogin(JsonObject user, Map<String, String> params, boolean registered) {
        params.put("sessionID", openSession(text(user, "un")));
        user.addProperty("lt", now());
        user.addProperty("loginKey", StubCrypto.randomText(32));
        JsonObject body = new JsonObject();
        for (String key : LOGIN_KEYS) {
            body.add(key, user.get(key));
        }
        body.addProperty("na", text(user, "un"));
        body.addProperty("loginKey", text(user, "loginKey"));
        body.addProperty("in", registered ? "1" : "0");
        return body;
    }

    /**
     * CheckIsNeedVerifyCodeDto: isNeed "1" (the captcha first) when the phone or account has been
     * sent an SMS code before, "0" for a first one.
     */
    private static JsonElement checkIsNeedVerifyCode(Map<String, String> params) {
        String phone = field(params, "phone");
        JsonObject user = phone == null ? users.get(params.getOrDefault("username", "")) : null;
        String to = phone != null ? phone : user == null ? "" : text(user, "phone");
        JsonObject body = new JsonObject();
        body.addProperty("isNeed", smsTimes.containsKey(to) ? "1" : "0");
        return body;
    }

    /**
     * The SMS gateway: sends a new 6-digit code to the phone (to the phone of the encrypted
     * username when no phone is sent). A repeat request needs a captcha token in verifyCode
     * (CAPTCHA_NEEDED without a valid one), and none is sent within SMS_INTERVAL of the last
     * (TOO_FREQUENT). checkType "1" (login) needs a registered phone, "2" (register) and "3" (bind)
     * one with no account.
     */
    private static JsonElement phoneVerifyCode(Map<String, String> params) {
        String phone = field(params, "phone");
        if (phone == null) {
            String userName = field(params, "username");
            JsonObject user = userName == null ? null : users.get(userName);
            if (user == null || text(user, "phone").isEmpty()) {
                throw new Refusal(NOT_REGISTERED, "This account has no phone number");
            }
            phone = text(user, "phone");
        }
        if (!phone.matches("1[0-9]{10}")) {
            throw new Refusal("3040", "Please enter a valid phone number");
        }
        String checkType = params.getOrDefault("checkType", "");
        if ("1".equals(checkType) && userByPhone(phone) == null) {
            throw new Refusal(NOT_REGISTERED, "This phone number is not registered");
        }
        if (("2".equals(checkType) || "3".equals(checkType)) && userByPhone(phone) != null) {
            throw new Refusal("3039", "This phone number is already registered");
        }
        Long last = smsTimes.get(phone);
        if (last != null && System.currentTimeMillis() - last < SMS_INTERVAL) {
            throw new Refusal(TOO_FREQUENT, "Codes are requested too often, please try again later");
        }
        if (last != null && !passedCaptcha(params.getOrDefault("verifyCode", ""))) {
            throw new Refusal(CAPTCHA_NEEDED, "Please complete the verification first");
        }
        // Nothing is sent to the phone: the code only stays here for a test to read with
        // smsCode(), where a real SMS gateway delivers it by text message.
        smsCodes.put(phone, String.format("%06d", new Random().nextInt(1_000_000)));
        smsTimes.put(phone, System.currentTimeMillis());
        return new JsonPrimitive("");
    }

    /** Refuses with WRONG_SMS_CODE unless the code is the last one sent to the phone; a right code is used up. */
    private static void checkSmsCode(String phone, String code) {
        if (phone == null || code == null || code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            throw new Refusal(WRONG_SMS_CODE, "The SMS code is wrong");
        }
        smsCodes.remove(phone);
    }

    /** A field the app sends as Webservice.getPhonUrlEncode does (AES with the comId key, URL-encoded); null when empty. */
    private static String field(Map<String, String> params, String key) {
        String value = params.get(key);
        return value == null || value.isEmpty() ? null
                : StubCrypto.decrypt(URLDecoder.decode(value, StandardCharsets.UTF_8), "comIdKey");
    }

    private static JsonObject userByPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (!phone.isEmpty() && phone.equals(text(user, "phone"))) {
                return user;
            }
        }
        return null;
    }

    /** The password as the app sends it: md5(password + passwordKey). */
    static String passwordHash(String password) {
        return StubCrypto.md5(password + StubCrypto.key("passwordKey"));
    }

    // Visitor login ----------------------------------------------------------------------------

    /**
     * visitorLogin: with a captcha token from passCaptcha() in verifyCode, used once, logs the
     * device (identifier, its id) into its guest account, which its first visitor login makes
     * (iv "1", no phone or password, the invite code sent). Answers LoginInfoEntity like the logins.
     */
    private static JsonElement visitorLogin(Map<String, String> params) {
        if (!passedCaptcha(params.get("verifyCode"))) {
            throw new Refusal(CAPTCHA_FAILED, "Please complete the verification again");
        }
        String identifier = params.getOrDefault("identifier", "");
        if (identifier.isEmpty()) {
            throw new Refusal(NO_DEVICE_ID, "The device could not be identified");
        }
        for (JsonObject user : users.values()) {
            if (identifier.equals(text(user, "identifier"))) {
                return openLogin(user, params, false);
            }
        }
        int id = nextUserId();
        JsonObject guest = seed.getAsJsonObject("newUser").deepCopy();
        guest.addProperty("id", String.valueOf(id));
        guest.addProperty("un", "guest" + id);
        guest.addProperty("nn", "Guest " + id);
        guest.addProperty("pwd", "");
        guest.addProperty("phone", "");
        guest.addProperty("iv", "1");
        guest.addProperty("ct", now());
        guest.addProperty("identifier", identifier);
        guest.addProperty("inviteCode", params.getOrDefault("inviteCode", ""));
        users.put(text(guest, "un"), guest);
        return openLogin(guest, params, true);
    }

    // Register, human verification.

    /**
     * Webservice.reg: a new account from the account name and phone (each encrypted, either may be
     * empty: then the phone is the name), the password hash as the app sends it and, with a phone,
     * the SMS code sent to it (pVerifyCode). A captcha token in verifyCode must pass where one is
     * sent. The invite code must be a user's (seed "inviteCodes"); with the web config's
     * inviteCodeIsNeed "1" one must be sent. Answers the new account's login, in "1".
     */
    private static JsonElement register(Map<String, String> params) {
        String captcha = params.getOrDefault("verifyCode", "");
        if (!captcha.isEmpty() && !passedCaptcha(captcha)) {
            throw new Refusal(CAPTCHA_FAILED, "Please complete the verification again");
        }
        String phone = field(params, "phone");
        String name = field(params, "username") == null ? phone : field(params, "username");
        if (name == null || params.getOrDefault("password", "").isEmpty()) {
            throw new Refusal("3040", "Please enter an account and a password");
        }
        if (users.containsKey(name)) {
            throw new Refusal(TAKEN, "The account name " + name + " is already taken");
        }
        if (phone != null && userByPhone(phone) != null) {
            throw new Refusal(TAKEN, "This phone number is already registered");
        }
        if (phone != null) {
            checkSmsCode(phone, params.get("pVerifyCode"));
        }
        String inviteCode = params.getOrDefault("inviteCode", "");
        String inviter = text(seed.getAsJsonObject("inviteCodes"), inviteCode);
        if (inviteCode.isEmpty() ? "1".equals(text(webConfig.getAsJsonObject("inviteCodeIsNeed"), "set")) : inviter.isEmpty()) {
            throw new Refusal(WRONG_INVITE_CODE, inviteCode.isEmpty() ? "Please enter an invite code" : "The invite code is wrong");
        }
        JsonObject user = seed.getAsJsonObject("newUser").deepCopy();
        user.addProperty("id", String.valueOf(nextUserId()));
        user.addProperty("un", name);
        user.addProperty("nn", name);
        user.addProperty("pwd", params.get("password"));
        user.addProperty("phone", phone == null ? "" : phone);
        user.addProperty("inviter", inviter);
        user.addProperty("inviteCode", inviteCode);
        user.addProperty("ct", now());
        users.put(name, user);
        return openLogin(user, params, true);
    }

    /** The id a new account takes: one above the highest so far. */
    private static int nextUserId() {
        int id = 0;
        for (JsonObject user : users.values()) {
            id = Math.max(id, number(text(user, "id"), 0));
        }
        return id + 1;
    }

    /**
     * A token from passCaptcha(), or one that a captcha page hands back (assets verify.html and
     * aliyun_verify): the app key that getCaptchaAppId gave it, "-", and a nonce. Each passes once.
     */
    private static boolean passedCaptcha(String token) {
        // No captcha service is asked here: a page's token passes on its form alone, with nothing
        // checking the nonce, where a real integration has the captcha service verify the token.
        return captchaTokens.remove(token) || token != null && token.length() > captchaAppKey.length() + 1
                && token.startsWith(captchaAppKey + "-") && pageTokens.add(token);
    }

    /** The 3x5 dots of each digit, row by row, as the image code draws them. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** CodeInputDialogBuidel's image: a new 4-digit code for the cacheName, drawn as a PNG. */
    private static byte[] imageCodePng(String cacheName) throws IOException {
        String code = String.format("%04d", new Random().nextInt(10_000));
        imageCodes.put(cacheName, code);
        int dot = 4;
        BufferedImage image = new BufferedImage((code.length() * 4 + 1) * dot, 7 * dot, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < code.length(); i++) {
            String dots = DIGITS[code.charAt(i) - '0'];
            for (int d = 0; d < dots.length(); d++) {
                if (dots.charAt(d) == '1') {
                    g.fillRect((i * 4 + 1 + d % 3) * dot, (1 + d / 3) * dot, dot, dot);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * For the requests that take the image code (FindPasswordActivity1's checkUser): whether
     * verifyCode is the code last drawn for the sender's device id ("dev"); a right one is used up.
     */
    static boolean passedImageCode(Map<String, String> params) {
        String code = imageCodes.get(params.getOrDefault("dev", ""));
        return code != null && code.equals(params.get("verifyCode")) && imageCodes.remove(params.get("dev")) != null;
    }

    // Profile, avatar and login validity: the profile, its fields, the upload host.

    /** The user fields that UserDetailsDto.userModel shows, by its names. */
    private static final String[][] DETAIL_KEYS = {{"createTime", "ct"}, {"headPortrait", "hp"},
            {"lastLoginTime", "lt"}, {"name", "name"}, {"nickname", "nn"}, {"phone", "phone"}, {"qq", "qq"},
            {"username", "un"}, {"wechat", "wechat"}};

    /** The profile fields that modifyUserInfo takes. */
    private static final List<String> MODIFIABLE = List.of("qq", "phone", "name", "nickname", "wechat", "headPortrait");

    /** UserDetailsDto: the session user's profile fields in userModel. */
    private static JsonElement userDetails(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject model = new JsonObject();
        for (String[] key : DETAIL_KEYS) {
            model.addProperty(key[0], text(user, key[1]));
        }
        JsonObject body = new JsonObject();
        body.add("userModel", model);
        return body;
    }

    /** Stores each profile field the request sends (qq, phone, name, nickname, wechat, headPortrait) on the session user. */
    private static JsonElement modifyUserInfo(Map<String, String> params) {
        JsonObject user = requireUser(params);
        for (String[] key : DETAIL_KEYS) {
            if (params.containsKey(key[0]) && MODIFIABLE.contains(key[0])) {
                user.addProperty(key[1], params.get(key[0]));
            }
        }
        return new JsonPrimitive("");
    }

    /**
     * The upload host (FileLoader's multipart POST, signed over its text fields): keeps the bytes of
     * the file part and answers, in the API envelope, the URL that serves them.
     */
    private static void upload(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = contentType == null ? "" : contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> params = new HashMap<>();
        String fileName = null;
        String fileType = null;
        byte[] file = null;
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.endsWith("\r\n")) {
                continue;
            }
            String headers = part.substring(0, end);
            String name = headers.replaceAll("(?s).*; name=\"([^\"]*)\".*", "$1");
            byte[] content = part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=\"")) {
                fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                fileType = headers.replaceAll("(?s).*Content-Type: ([^\r\n]*).*", "$1");
                file = content;
            } else {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
        }
        JsonObject reply;
        synchronized (StubServer.class) {
            if (!StubCrypto.sign(params, "requestKey").equals(params.get("sign"))) {
                reply = envelope(SIGN_ERROR, "Signature check failed", params, null);
            } else if (file == null || file.length == 0) {
                reply = envelope("9999", "No file received", params, null);
            } else {
                String name = StubCrypto.randomText(16) + fileName.replaceAll(".*(\\.[A-Za-z0-9]+)$|.*", "$1");
                uploads.put(name, file);
                uploadTypes.put(name, fileType.contains("/") ? fileType : "application/octet-stream");
                reply = envelope(OK, "", params, new JsonPrimitive(url + UPLOADS + "/" + name));
            }
        }
        send(exchange, 200, "application/json; charset=UTF-8", GSON.toJson(reply));
    }

    // Find password, change the login or fund password.

    /** The user of an account name, else of a phone number; null when neither. */
    private static JsonObject account(String name) {
        return name == null ? null : users.containsKey(name) ? users.get(name) : userByPhone(name);
    }

    /** FindPasswordActivity1's check: the account (name or phone, in username) is known and has a phone. */
    private static JsonElement checkUser(Map<String, String> params) {
        String dev = params.getOrDefault("dev", "");
        if (accountChecks.merge(dev, 1, Integer::sum) > FREE_CHECKS) {
            if (!passedImageCode(params)) {
                throw new Refusal(IMAGE_CODE_NEEDED, "Please enter the picture code");
            }
            accountChecks.remove(dev);
        }
        JsonObject user = account(field(params, "username"));
        if (user == null) {
            throw new Refusal(ACCOUNT_UNKNOWN, "This account is not registered");
        }
        if (text(user, "phone").isEmpty()) {
            throw new Refusal(NO_PHONE, "This account has no phone number");
        }
        return new JsonPrimitive("");
    }

    /** A new login password for the account of username, with the SMS code sent to its phone, which it uses up. */
    private static JsonElement findPassword(Map<String, String> params) {
        JsonObject user = account(field(params, "username"));
        String phone = field(params, "phone");
        if (user == null || !text(user, "phone").equals(phone)) {
            throw new Refusal(ACCOUNT_UNKNOWN, "This account is not registered");
        }
        checkSmsCode(phone, params.get("pVerifyCode"));
        user.addProperty("pwd", params.get("password"));
        return new JsonPrimitive("");
    }

    /**
     * The session's user changes a stored password hash (key): the old one must match it, or the
     * login password while no fund password is set; the new one must match its repetition.
     */
    private static JsonElement changePassword(Map<String, String> params, String key, String old, String next, String check) {
        JsonObject user = requireUser(params);
        String stored = text(user, key).isEmpty() ? text(user, "pwd") : text(user, key);
        if (!stored.equals(params.get(old))) {
            throw new Refusal(WRONG_PASSWORD, "The old password is wrong");
        }
        if (!params.getOrDefault(next, "").equals(params.get(check))) {
            throw new Refusal(PASSWORDS_DIFFER, "The two passwords differ");
        }
        user.addProperty(key, params.get(next));
        return new JsonPrimitive("");
    }

    // Bind a phone, change the bound phone.

    /**
     * bindUserPhone (bound false: for a user without a phone) and changeUserPhone (bound true): puts
     * the phone (encrypted) on the session user once the SMS code sent to it is given in pVerifyCode.
     * A phone that another account has is refused.
     */
    private static JsonElement setPhone(Map<String, String> params, boolean bound) {
        JsonObject user = requireUser(params);
        if (text(user, "phone").isEmpty() == bound) {
            throw new Refusal(NOT_OWN_PHONE, bound ? "This account has no phone number" : "This account already has a phone number");
        }
        String phone = field(params, "phone");
        if (phone != null && userByPhone(phone) != null) {
            throw new Refusal(TAKEN, "This phone number is already registered");
        }
        checkSmsCode(phone, params.get("pVerifyCode"));
        user.addProperty("phone", phone);
        return new JsonPrimitive("");
    }

    // Live room search, rankings.

    /** HomeLiveListDto: the rooms whose title (vn) or anchor name (an) holds searchText, case aside, by viewers. */
    private static JsonElement searchRooms(Map<String, String> params) {
        String text = params.getOrDefault("searchText", "").toLowerCase();
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("rooms")) {
            JsonObject room = element.getAsJsonObject();
            if (text(room, "vn").toLowerCase().contains(text) || text(room, "an").toLowerCase().contains(text)) {
                rooms.add(room);
            }
        }
        rooms.sort(Comparator.comparingInt((JsonObject room) -> number(text(room, "on"), 0)).reversed());
        JsonArray sorted = new JsonArray();
        rooms.forEach(sorted::add);
        return page(sorted, params);
    }

    /**
     * RankingDto list: the seed's rankings of the rankType (1 anchors by gifts received, 2 users by
     * gifts sent, 3 users by spending, 4 players by wins) in the period earchTime (1 day, 2 week,
     * 3 month; each figure is an array by period). Those without a figure in the period are left out;
     * sorted by sc, or for type 4 by wins (w of t rounds, wp = w / t), most first. An anchor with a
     * room is live (s "1").
     */
    private static JsonElement rankingList(Map<String, String> params) {
        String type = params.getOrDefault("rankType", "");
        int period = number(params.get("earchTime"), 1) - 1;
        List<JsonObject> ranking = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("rankings")) {
            JsonObject entry = element.getAsJsonObject();
            String key = "4".equals(type) ? "w" : "sc";
            if (!type.equals(text(entry, "rankType")) || period < 0 || period > 2
                    || entry.getAsJsonArray(key).get(period).getAsLong() <= 0) {
                continue;
            }
            JsonObject dto = new JsonObject();
            dto.add("u", entry.get("u"));
            dto.add("nn", entry.get("nn"));
            dto.addProperty("hi", "");
            dto.addProperty("iu", "");
            dto.addProperty(key, entry.getAsJsonArray(key).get(period).getAsString());
            if ("4".equals(type)) {
                long rounds = entry.getAsJsonArray("t").get(period).getAsLong();
                dto.addProperty("t", String.valueOf(rounds));
                dto.addProperty("wp", String.valueOf((double) dto.get("w").getAsLong() / rounds));
            }
            boolean live = false;
            for (JsonElement room : seed.getAsJsonArray("rooms")) {
                live |= "1".equals(type) && text(room.getAsJsonObject(), "aid").equals(text(entry, "u"));
            }
            dto.addProperty("s", live ? "1" : "0");
            ranking.add(dto);
        }
        ranking.sort(Comparator.comparingLong((JsonObject dto) -> dto.get("4".equals(type) ? "w" : "sc").getAsLong()).reversed());
        JsonArray sorted = new JsonArray();
        ranking.forEach(sorted::add);
        return sorted;
    }

    // Follows and expert plans and subscriptions.

    /** The anchor or expert of the request is unknown; or the follow or subscription is there already, or not there to end. */
    private static final String UNKNOWN_ITEM = "4101";
    private static final String UNCHANGED = "4102";
    /** The message (resDesc) an endpoint gives with its success, set while it answers. */
    private static String note = "";

    /** A list field of a user (focus: the anchor ids it follows; subs: the expert ids it subscribes to), made empty where missing. */
    private static JsonArray marks(JsonObject user, String key) {
        if (!user.has(key)) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    /** The seed item (rooms by aid, experts, plans by orderNum) whose key field is the id, or null. */
    private static JsonObject item(String seedKey, String key, String id) {
        for (JsonElement element : seed.getAsJsonArray(seedKey)) {
            if (text(element.getAsJsonObject(), key).equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The anchor (focus) or expert (subs) of an id, or null. */
    private static JsonObject target(String key, String id) {
        return "focus".equals(key) ? item("rooms", "aid", id) : item("experts", "id", id);
    }

    /** Follows (focus) an anchor or subscribes (subs) to an expert for the session's user, or ends that. */
    private static JsonElement mark(Map<String, String> params, String key, String idKey, boolean on) {
        JsonArray marks = marks(requireUser(params), key);
        boolean anchor = "focus".equals(key);
        String what = anchor ? "follow this anchor" : "subscribe to this expert";
        JsonPrimitive id = new JsonPrimitive(params.getOrDefault(idKey, ""));
        if (target(key, id.getAsString()) == null) {
            throw new Refusal(UNKNOWN_ITEM, anchor ? "No such anchor" : "No such expert");
        }
        if (marks.contains(id) == on) {
            throw new Refusal(UNCHANGED, (on ? "You " + what + " already" : "You do not " + what));
        }
        if (on) {
            marks.add(id);
        } else {
            marks.remove(id);
        }
        note = (on ? "Done: you " : "Done: you no longer ") + what;
        return anchor ? fans(id.getAsString()) : new JsonPrimitive("");
    }

    /** UserFocusListDto (focus: the anchors) or UserSubEntity (subs: the experts): a page of those the session's user follows. */
    private static JsonElement markedList(Map<String, String> params, String key) {
        JsonObject user = requireUser(params);
        boolean anchor = "focus".equals(key);
        JsonArray rows = new JsonArray();
        for (JsonElement id : marks(user, key)) {
            JsonObject found = target(key, id.getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("sid", rows.size() + 1);
            row.add(anchor ? "fansId" : "userId", user.get("id"));
            row.add(anchor ? "anchorId" : "fansUserId", id);
            row.add(anchor ? "anchorName" : "nickname", found.get(anchor ? "an" : "nn"));
            row.add(anchor ? "anchorImg" : "headPortrait", found.get(anchor ? "cu" : "hp"));
            row.addProperty("liveStatus", 1);
            row.addProperty("isFocus", true);
            rows.add(row);
        }
        return page(rows, params);
    }

    /** A plan's period: the lottery's open period of the plan's game, its name and the close of its betting. */
    private static String[] period(JsonObject plan) {
        JsonObject game = lotteryGame(text(plan, "goodId"));
        long[] open = openPeriod(game);
        return new String[] {String.valueOf(open[0]), time(open[1] + cycle(game) - seed.getAsJsonObject("lottery").get("close").getAsLong())};
    }

    /** GeniusPlanEntity: a page of the experts' plans, each for its game's current period. */
    private static JsonElement plans(Map<String, String> params) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("plans")) {
            JsonObject plan = element.getAsJsonObject();
            JsonObject expert = item("experts", "id", text(plan, "userId"));
            JsonObject row = new JsonObject();
            for (String key : new String[] {"orderNum", "userId", "goodName", "groupName", "playName", "showType"}) {
                row.add(key, plan.get(key));
            }
            for (String key : new String[] {"win", "total"}) {
                row.add(key, expert.get(key));
            }
            row.add("nickname", expert.get("nn"));
            row.add("username", expert.get("un"));
            row.add("headPortrait", expert.get("hp"));
            row.add("vipLevel", expert.get("vl"));
            String[] period = period(plan);
            row.addProperty("periods", period[0]);
            row.addProperty("nowTime", now());
            row.addProperty("endTime", period[1]);
            rows.add(row);
        }
        return page(rows, params);
    }

    /** GeniusMax list: the expert with the most wins in a row, the one with the most wins, the one with the most profit. */
    private static JsonElement bestExperts(Map<String, String> params) {
        String[] keys = {"streak", "win", "profit"};
        String[] names = {"wins in a row", "wins", "profit"};
        JsonArray best = new JsonArray();
        for (int i = 0; i < keys.length; i++) {
            JsonObject top = null;
            for (JsonElement element : seed.getAsJsonArray("experts")) {
                JsonObject expert = element.getAsJsonObject();
                if (top == null || number(text(expert, keys[i]), 0) > number(text(top, keys[i]), 0)) {
                    top = expert;
                }
            }
            JsonObject max = new JsonObject();
            max.add("id", top.get("id"));
            max.add("username", top.get("un"));
            max.add("nickname", top.get("nn"));
            max.add("headPortrait", top.get("hp"));
            max.addProperty("luckType", i + 1);
            max.addProperty("luckName", names[i]);
            max.addProperty("luckValue", text(top, keys[i]));
            best.add(max);
        }
        return best;
    }

    /** PlayerGameOrderDto: the bets of the plan orderId, for its game's current period. */
    private static JsonElement orderInfo(Map<String, String> params) {
        requireUser(params);
        JsonObject plan = item("plans", "orderNum", params.getOrDefault("orderId", ""));
        if (plan == null) {
            throw new Refusal(UNKNOWN_ITEM, "No such plan");
        }
        JsonObject order = new JsonObject();
        for (String key : new String[] {"goodId", "goodName", "groupId"}) {
            order.add(key, plan.get(key));
        }
        order.addProperty("periods", period(plan)[0]);
        order.add("productList", plan.get("products").deepCopy());
        JsonObject dto = new JsonObject();
        dto.add("orderArr", order);
        return dto;
    }

    // Home: what the tests change on the server while the app runs.

    /** Posts a notice (NoticeBean): pp 1 asks the home screen to pop it; it ends at end ("" for never). */
    public static synchronized void addNotice(String title, String content, int pp, String end) {
        JsonObject notice = new JsonObject();
        notice.addProperty("sid", String.valueOf(seed.getAsJsonArray("notices").size() + 1));
        notice.addProperty("nt", title);
        notice.addProperty("nc", content);
        notice.addProperty("pp", pp);
        notice.addProperty("st", "");
        notice.addProperty("et", end);
        seed.getAsJsonArray("notices").add(notice);
    }

    /** A room that has just gone live, at the top of the lists: a copy of seeded room 0 under a new anchor. */
    public static synchronized void addRoom(String anchorId, String anchorName) {
        JsonArray rooms = new JsonArray();
        JsonObject room = seed.getAsJsonArray("rooms").get(0).getAsJsonObject().deepCopy();
        room.addProperty("aid", anchorId);
        room.addProperty("an", anchorName);
        rooms.add(room);
        rooms.addAll(seed.getAsJsonArray("rooms"));
        seed.add("rooms", rooms);
    }

    /** Sets web tab i (1 or 2) of the home page (webConfig.bu n&lt;i&gt;/u&lt;i&gt;); the app reads it at its next start. */
    public static synchronized void setWebTab(int i, String name, String url) {
        webConfig.getAsJsonObject("bu").addProperty("n" + i, name);
        webConfig.getAsJsonObject("bu").addProperty("u" + i, url);
    }

    // User centre (help pages), messages: the seed's messages of each type (0 platform notices,
    // 1 trade details, 2 activity notices), newest first, and each user's read ones (its "read" ids).

    /** The message asked for is not (or no longer) there. */
    public static final String NO_MESSAGE = "3052";

    /** The platform sends a message of a type (0, 1 or 2) with a title, now; returns its id. */
    public static synchronized String sendMessage(String type, String title) {
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(1000 + seed.getAsJsonArray("messages").size()));
        message.addProperty("type", type);
        message.addProperty("sent", now());
        message.addProperty("tt", title);
        seed.getAsJsonArray("messages").add(message);
        return text(message, "id");
    }

    /** A message type's messages, newest (sent) first. */
    private static List<JsonObject> messages(String type) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement message : seed.getAsJsonArray("messages")) {
            if (text(message.getAsJsonObject(), "type").equals(type)) {
                result.add(message.getAsJsonObject());
            }
        }
        result.sort(Comparator.comparing((JsonObject message) -> text(message, "sent")).reversed());
        return result;
    }

    /** The ids of the messages the user has read. */
    private static JsonArray read(JsonObject user) {
        if (!user.has("read")) {
            user.add("read", new JsonArray());
        }
        return user.getAsJsonArray("read");
    }

    private static void markRead(JsonObject user, JsonElement id) {
        if (!read(user).contains(id)) {
            read(user).add(id);
        }
    }

    private static int unread(JsonObject user, String type) {
        return (int) messages(type).stream().filter(message -> !read(user).contains(message.get("id"))).count();
    }

    /** LoadMassageIndexBean: per type (pn 0, on 1, an 2) its newest message's title and time, and the user's unread count. */
    private static JsonElement messageIndex(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject body = new JsonObject();
        String[] keys = {"pn", "on", "an"};
        for (int type = 0; type < keys.length; type++) {
            List<JsonObject> messages = messages(String.valueOf(type));
            JsonObject section = new JsonObject();
            section.addProperty("content", messages.isEmpty() ? "" : text(messages.get(0), "tt"));
            section.addProperty("time", messages.isEmpty() ? "" : text(messages.get(0), "sent"));
            section.addProperty("num", unread(user, String.valueOf(type)));
            body.add(keys[type], section);
        }
        return body;
    }

    /**
     * EventNoticeBean: the page of a type's messages that pageNum and pageSize ask for, ie "1" for
     * those whose end (et) has passed. Trade details (type 1) have no detail to open: listing them reads them.
     */
    private static JsonElement messageList(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonArray messages = new JsonArray();
        for (JsonObject message : messages(params.getOrDefault("type", ""))) {
            JsonObject row = message.deepCopy();
            String end = text(row, "et");
            row.addProperty("ie", !end.isEmpty() && end.compareTo(now().substring(0, Math.min(end.length(), 19))) < 0 ? "1" : "0");
            messages.add(row);
        }
        JsonObject body = page(messages, params).getAsJsonObject();
        for (JsonElement row : "1".equals(params.get("type")) ? body.getAsJsonArray("rows") : new JsonArray()) {
            markRead(user, row.getAsJsonObject().get("id"));
        }
        return body;
    }

    /** MessageDetailBean: the message of massageId, which the session's user has now read. */
    private static JsonElement messageDetail(Map<String, String> params) {
        JsonObject user = requireUser(params);
        for (JsonElement message : seed.getAsJsonArray("messages")) {
            JsonElement id = message.getAsJsonObject().get("id");
            if (id.getAsString().equals(params.get("massageId"))) {
                markRead(user, id);
                return message.deepCopy();
            }
        }
        throw new Refusal(NO_MESSAGE, "This message no longer exists");
    }

    // Watch a live room, pay for a paid room.

    /** The anchor's room has ended (loadRoomInfo answers it). */
    public static final String ANCHOR_OFFLINE = "9969";
    /** The balance is below the room's price. */
    public static final String LOW_BALANCE = "9961";
    /** A payment buys this many seconds of a paid room. */
    public static final long PAID_SPAN = 600;
    /** The anchor ends the live: its viewers get 11007 on the room socket, and entering the room then gets ANCHOR_OFFLINE. */
    public static synchronized void endLive(String anchorId) {
        item("rooms", "aid", anchorId).addProperty("ended", true);
        pushToRoom(anchorId, 11007, JsonNull.INSTANCE);
    }

    /** The stream address of an anchor's room, as the room answer hands it out (encrypted with the live key). */
    public static synchronized String streamUrl(String anchorId) {
        // Nothing here speaks RTMP. The address only puts the rtmp scheme on the HTTP server's
        // host and port, so a player gets no stream from it, unlike a live host.
        return url.replace("http://", "rtmp://") + "/live/" + anchorId;
    }

    /** The recorded video of anchorId's room, as the app plays it once decrypted (a seed room of vt 2). */
    public static synchronized String videoUrl(String anchorId) {
        // A GET of this path gets a 404 unless the seed has a page at it. No video is served here,
        // unlike a real recorded-video host.
        return url + "/vod/" + anchorId + ".mp4";
    }

    /**
     * IntoRoomBean: the room of anchorId for the session's user. vm.fe is "&lt;aid&gt;,&lt;mode&gt;"
     * encrypted with the comId key (mode 1 free for a seed fe 0, else the seed's fe, 2 paid by time);
     * vm.pb the stream address and vm.va the recorded video, encrypted with the live key; vm.vt 2 a
     * recorded room, vm.se "1" an encrypted stream (each as the seed room says, else 1); um.ex the
     * user's balance (ttm). A paid room answers inb "1" (preview first) until paid, then the paid span.
     */
    private static JsonElement roomInfo(Map<String, String> params) {
        JsonObject user = requireUser(params);
        String aid = params.getOrDefault("anchorId", "");
        JsonObject room = item("rooms", "aid", aid);
        if (room == null || room.has("ended")) {
            throw new Refusal(ANCHOR_OFFLINE, "The anchor is offline");
        }
        int fee = number(text(room, "fe"), 0);
        JsonObject am = new JsonObject();
        am.addProperty("id", aid);
        am.add("nn", room.get("an"));
        am.add("hp", room.get("cu"));
        am.addProperty("ri", aid);
        am.addProperty("cr", text(room, "cr"));
        JsonObject game = item("games", "sn", text(room, "gn"));
        JsonObject vm = new JsonObject();
        vm.addProperty("aid", aid);
        vm.addProperty("sid", aid);
        vm.add("vn", room.get("vn"));
        vm.add("cu", room.get("cu"));
        vm.add("gn", room.get("gn"));
        vm.addProperty("gi", game == null ? "" : text(game, "gid"));
        vm.addProperty("fe", StubCrypto.encrypt(aid + "," + (fee == 0 ? 1 : fee), "comIdKey"));
        vm.addProperty("pr", text(room, "pr").isEmpty() ? "0" : text(room, "pr"));
        vm.addProperty("pb", StubCrypto.encrypt(streamUrl(aid), "liveKey"));
        vm.addProperty("va", StubCrypto.encrypt(videoUrl(aid), "liveKey"));
        vm.addProperty("se", text(room, "se").isEmpty() ? "1" : text(room, "se"));
        vm.addProperty("vt", number(text(room, "vt"), 1));
        vm.addProperty("ba", "0");
        vm.addProperty("icd", text(room, "aid"));
        vm.addProperty("surl", socketUrl() + aid);
        JsonObject um = new JsonObject();
        for (String key : new String[] {"id", "nn", "ut"}) {
            um.add(key, user.get(key));
        }
        um.add("ex", user.get("ttm"));
        um.addProperty("vl", number(text(user, "vl"), 0));
        um.addProperty("sa", "1".equals(text(user, "sa")) ? "1" : "0");
        JsonObject body = new JsonObject();
        body.add("am", am);
        body.add("vm", vm);
        body.add("um", um);
        body.addProperty("if", marks(user, "focus").contains(new JsonPrimitive(aid)) ? "1" : "0");
        body.addProperty("ism", listed(room, "admins", text(user, "id")) ? "1" : "0");
        body.addProperty("fn", fans(aid).get("fansNum").getAsString());
        body.addProperty("hn", "0");
        body.addProperty("rp", redPacketHost(aid));
        body.addProperty("gj", "");
        body.add("goods", roomGames(room));
        body.add("act", sales(aid));
        long[] span = paidSpan(user, aid);
        boolean paid = fee == 2 && span[1] > System.currentTimeMillis() / 1000;
        body.addProperty("inb", fee == 2 && !paid ? "1" : "0");
        body.addProperty("sd", paid ? time(span[0]) : "");
        body.addProperty("nd", paid ? now() : "");
        body.addProperty("ed", paid ? time(span[1]) : "");
        return body;
    }

    /** The start and end (epoch seconds) of the user's last paid span in a room, {0, 0} when none. */
    private static long[] paidSpan(JsonObject user, String videoId) {
        JsonObject paid = user.has("paid") ? user.getAsJsonObject("paid") : new JsonObject();
        JsonArray span = paid.has(videoId) ? paid.getAsJsonArray(videoId) : null;
        return span == null ? new long[2] : new long[] {span.get(0).getAsLong(), span.get(1).getAsLong()};
    }

    /** Adds cents (negative: takes them) to the user's balance, ttm, and its excess ex with it. */
    private static void addBalance(JsonObject user, long cents) {
        long balance = Long.parseLong(text(user, "ttm")) + cents;
        user.addProperty("ttm", String.valueOf(balance));
        user.addProperty("ex", String.valueOf(balance));
    }

    private static String time(long epochSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(epochSeconds * 1000));
    }

    /**
     * addOrdercourse: takes the room's price (pr) from the session user's balance (ttm, and ex
     * with it) for PAID_SPAN more seconds from now, or added to the span still running; auto "1"
     * keeps paying for the following spans (autoPay, as modifyAutoPay sets it).
     * Answers PayLiveBean: sd the span's start, nd now, ed its end, ex the new balance.
     */
    private static JsonElement payRoom(Map<String, String> params) {
        JsonObject user = requireUser(params);
        String videoId = params.getOrDefault("videoId", "");
        JsonObject room = item("rooms", "aid", videoId);
        if (room == null || number(text(room, "fe"), 0) == 0) {
            throw new Refusal(UNKNOWN_ITEM, "This room is free");
        }
        long price = number(text(room, "pr"), 0);
        long balance = Long.parseLong(text(user, "ttm"));
        if (balance < price) {
            throw new Refusal(LOW_BALANCE, "Insufficient balance, please add credit");
        }
        user.addProperty("autoPay", "1".equals(params.get("auto")));
        addBalance(user, -price);
        long now = System.currentTimeMillis() / 1000;
        long[] span = paidSpan(user, videoId);
        long start = span[1] > now ? span[0] : now;
        long end = Math.max(now, span[1]) + PAID_SPAN;
        if (!user.has("paid")) {
            user.add("paid", new JsonObject());
        }
        JsonArray bought = new JsonArray();
        bought.add(start);
        bought.add(end);
        user.getAsJsonObject("paid").add(videoId, bought);
        JsonObject bean = new JsonObject();
        bean.addProperty("sd", time(start));
        bean.addProperty("nd", time(now));
        bean.addProperty("ed", time(end));
        bean.addProperty("ex", balance - price);
        return bean;
    }

    // Recharge: the channels (seed key "recharge"), orders that stay pending until confirmRecharge, the captcha.

    /** The order is refused: the channel is unknown, the amount outside its limits, or a USDT order has no uploaded screenshot. */
    public static final String ORDER_REFUSED = "4201";
    /** A further order while one is pending needs the captcha first (the app opens it on this code). */
    public static final String RECHARGE_CAPTCHA = "3077";
    /** The orders by sid, oldest first; and the users who passed the captcha for their next order. */
    private static final Map<String, JsonObject> rechargeOrders = new java.util.LinkedHashMap<>();
    private static final Set<String> rechargeCaptchas = new HashSet<>();
    /** Where an online recharge's payment page is served (GET), PAY + the order's sid. */
    public static final String PAY = "/pay/";

    /** A user's orders, oldest first: sid, user, channel, amount and bonus (cents), status, the bank, imageUrl, digitalAmount. */
    public static synchronized List<JsonObject> rechargeOrders(String userName) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject order : rechargeOrders.values()) {
            if (text(order, "user").equals(userName)) {
                result.add(order.deepCopy());
            }
        }
        return result;
    }

    /** The payment of a pending order has arrived: its amount and bonus go to its user's balance (ttm, and ex with it). */
    public static synchronized void confirmRecharge(String sid) {
        JsonObject order = rechargeOrders.get(sid);
        if (order == null || !"pending".equals(text(order, "status"))) {
            throw new IllegalArgumentException("no pending order " + sid);
        }
        order.addProperty("status", "confirmed");
        JsonObject user = users.get(text(order, "user"));
        long credit = order.get("amount").getAsLong() + order.get("bonus").getAsLong();
        addBalance(user, credit);
        income(text(user, "un"), 5, credit, "Recharge " + sid, text(rechargeChannel(text(order, "channel")), "chn"),
                order.get("bonus").getAsLong() > 0 ? "Bonus " + order.get("bonus").getAsLong() / 100.0 : "");
    }

    /** The recharge methods, each with its channels (RechargenDto list under "list"). */
    private static JsonElement rechargeList(Map<String, String> params) {
        requireUser(params);
        JsonObject body = new JsonObject();
        body.add("list", seed.getAsJsonObject("recharge").get("methods").deepCopy());
        return body;
    }

    /** The channel of an id, or null. */
    private static JsonObject rechargeChannel(String sid) {
        for (JsonElement method : seed.getAsJsonObject("recharge").getAsJsonArray("methods")) {
            for (JsonElement channel : method.getAsJsonObject().getAsJsonArray("chs")) {
                if (text(channel.getAsJsonObject(), "sid").equals(sid)) {
                    return channel.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * addRechargeOrderNewBean: a pending order of the amount (cents) on the channel, within its
     * limits, with its bonus (dit 1: die per whole din yuan, dit 2: din percent; at most dim), the
     * receiving account sysBankId chose, and the screenshot (imageUrl, from the upload host). The
     * reply's orderModel holds the order and its payment URL (trunUrl; an Alipay order string
     * where the channel's payType is "4").
     */
    private static JsonElement addRechargeOrder(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject channel = rechargeChannel(params.get("rechargeChannelNewId"));
        long amount = number(params.get("amount"), -1);
        if (channel == null || amount < Long.parseLong(text(channel, "min")) || amount > Long.parseLong(text(channel, "max"))) {
            throw new Refusal(ORDER_REFUSED, channel == null ? "This channel is closed" : "The amount must be from "
                    + text(channel, "min").replaceAll("..$", "") + " to " + text(channel, "max").replaceAll("..$", ""));
        }
        if (!rechargeOrders(text(user, "un")).stream().allMatch(o -> "confirmed".equals(text(o, "status")))
                && !rechargeCaptchas.remove(text(user, "un"))) {
            throw new Refusal(RECHARGE_CAPTCHA, "You have an order waiting for payment: please verify to place another");
        }
        String imageUrl = params.getOrDefault("imageUrl", "");
        if (text(channel, "ret").equals("1006") && !uploads.containsKey(imageUrl.replace(url + UPLOADS + "/", ""))) {
            throw new Refusal(ORDER_REFUSED, "Please upload the payment screenshot");
        }
        long din = new java.math.BigDecimal(text(channel, "din").isEmpty() ? "0" : text(channel, "din")).longValue();
        long bonus = "2".equals(text(channel, "dit")) ? amount * din / 100
                : "1".equals(text(channel, "dit")) && din > 0 ? amount / (din * 100) * channel.get("die").getAsLong() : 0;
        JsonObject order = new JsonObject();
        order.addProperty("sid", "R" + (100001 + rechargeOrders.size()));
        order.addProperty("user", text(user, "un"));
        order.addProperty("channel", text(channel, "sid"));
        order.addProperty("amount", amount);
        order.addProperty("bonus", Math.min(bonus, channel.get("dim").getAsLong()));
        order.addProperty("status", "pending");
        for (String key : new String[]{"insideName", "insideRemake", "imageUrl", "digitalAmount"}) {
            order.addProperty(key, params.getOrDefault(key, ""));
        }
        for (JsonElement bank : channel.getAsJsonArray("bvos")) {
            if (text(bank.getAsJsonObject(), "sid").equals(params.get("sysBankId"))) {
                order.addProperty("sysInsCardNum", text(bank.getAsJsonObject(), "scn"));
                order.addProperty("sysInsName", text(bank.getAsJsonObject(), "srn"));
                order.addProperty("sysInsBankName", text(bank.getAsJsonObject(), "sbn"));
                order.addProperty("sysInsSubBank", text(bank.getAsJsonObject(), "ao"));
            }
        }
        boolean alipay = "4".equals(text(channel, "payType"));
        // A real Alipay order string also carries the merchant's app_id, the method and a sign;
        // this one holds only the order number, the amount and the return URL.
        order.addProperty("trunUrl", alipay ? "out_trade_no=" + text(order, "sid") + "&total_amount=" + amount / 100.0
                + "&return_url=${packageName}" : url + PAY + text(order, "sid"));
        rechargeOrders.put(text(order, "sid"), order);
        JsonObject body = new JsonObject();
        body.add("orderModel", order.deepCopy());
        body.addProperty("type", alipay ? "4" : "1");
        return body;
    }

    /** A passed captcha (verifyCode) lets the session's user place one more order while one is pending. */
    private static JsonElement rechargeVerifyCode(Map<String, String> params) {
        JsonObject user = requireUser(params);
        if (!passedCaptcha(params.get("verifyCode"))) {
            throw new Refusal(CAPTCHA_FAILED, "Please complete the verification again");
        }
        rechargeCaptchas.add(text(user, "un"));
        return new JsonPrimitive("");
    }

    // Chat, gifts (and the room's other frames): the room socket that vm.surl names, ws://127.0.0.1:<port>/socket/<anchor id>.
    // OkHttp's MockWebServer upgrades each request to a websocket; the frames are JSON {"cmd", "result"}
    // in and out, cmd as CmdConsts names them.

    static {
        ENDPOINTS.put(API + "/gift/loadGiftList.do", p -> {
            JsonObject list = new JsonObject();
            list.add("rows", copy("gifts"));
            return list;
        });
    }

    /** The balance is below the gifts' price; the app's text of it (prompt_insufficient_balance_add_credit), which it answers with its recharge prompt. */
    public static final String GIFT_LOW_BALANCE = "Prompt insufficient balance add credit";
    private static MockWebServer socketServer;
    /** The logged-in sockets of each room id, in the order they logged in. */
    private static final Map<String, List<RoomSocket>> roomSockets = new HashMap<>();

    /** The base of the room socket's addresses (ws://127.0.0.1:port/socket/), started at the first room entered. */
    private static String socketUrl() {
        if (socketServer == null) {
            socketServer = new MockWebServer();
            socketServer.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return new MockResponse().withWebSocketUpgrade(new RoomSocket());
                }
            });
            try {
                socketServer.start(InetAddress.getByName("127.0.0.1"), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return "ws://127.0.0.1:" + socketServer.getPort() + "/socket/";
    }

    private static void stopSocket() {
        roomSockets.clear();
        if (socketServer != null) {
            try {
                socketServer.shutdown();
            } catch (IOException e) {
                // it stops with the test's JVM anyway
            }
            socketServer = null;
        }
    }

    /** Sends a frame {cmd, result} to every logged-in client of a room (e.g. 50002 a draw, 11008 a system line, 11007 the live ended). */
    public static synchronized void pushToRoom(String roomId, int cmd, JsonElement result) {
        for (RoomSocket client : roomSockets.getOrDefault(roomId, new ArrayList<>())) {
            client.send(cmd, result);
        }
    }

    /** Sends a frame {cmd, result} to a user's sockets in every room (e.g. 11016 the user's own win). */
    public static synchronized void pushToUser(String userName, int cmd, JsonElement result) {
        for (List<RoomSocket> room : roomSockets.values()) {
            for (RoomSocket client : room) {
                if (text(client.user, "un").equals(userName)) {
                    client.send(cmd, result);
                }
            }
        }
    }

    /** The names of the users logged in to a room's socket, in the order they came. */
    public static synchronized List<String> roomUsers(String roomId) {
        List<String> names = new ArrayList<>();
        for (RoomSocket client : roomSockets.getOrDefault(roomId, new ArrayList<>())) {
            names.add(text(client.user, "un"));
        }
        return names;
    }

    /** One client's socket: the limit handed to it for its login (cmd 10000), its user and room once logged in (10001). */
    private static final class RoomSocket extends WebSocketListener {
        private WebSocket socket;
        private String limit;
        private JsonObject user;
        private String roomId;

        void send(int cmd, JsonElement result) {
            JsonObject frame = new JsonObject();
            frame.addProperty("cmd", cmd);
            frame.add("result", result);
            socket.send(frame.toString());
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (StubServer.class) {
                JsonObject request = JsonParser.parseString(text).getAsJsonObject();
                int cmd = request.get("cmd").getAsInt();
                if (cmd == 10000) {
                    limit = StubCrypto.randomText(16);
                    send(10000, new JsonPrimitive(limit));
                } else if (cmd == 10001) {
                    roomLogin(request);
                } else if (user != null && cmd != 999) {
                    roomRequest(this, cmd, request);
                }
            }
        }

        /** 10001: the user's login key, and roomLimit = AES(key + roomId + chat key) with the limit as its key. */
        private void roomLogin(JsonObject request) {
            JsonObject found = userById(text(request, "uid"));
            String key = text(request, "key");
            String roomId = text(request, "roomId");
            String proof = StubCrypto.decryptWith(text(request, "roomLimit"), limit);
            if (found == null || key.isEmpty() || !key.equals(text(found, "loginKey"))
                    || !(key + roomId + StubCrypto.key("chatKey")).equals(proof)) {
                send(501, new JsonPrimitive("Login to the room failed"));
                return;
            }
            user = found;
            this.roomId = roomId;
            roomSockets.computeIfAbsent(roomId, k -> new ArrayList<>()).add(this);
            JsonObject login = new JsonObject();
            login.addProperty("vipLevel", text(user, "vl"));
            send(10001, login);
            JsonObject room = roomOf(roomId);
            JsonObject info = new JsonObject();
            info.addProperty("notice", text(room, "notice"));
            info.addProperty("circular", "");
            info.addProperty("totalGiftSum", text(room, "giftSum").isEmpty() ? "0" : text(room, "giftSum"));
            info.addProperty("circularTime", 0);
            info.addProperty("forbidLevel", number(text(room, "forbidLevel"), 0));
            send(10002, info);
            JsonObject enter = sender(user);
            enter.add("vipLevel", user.get("vl"));
            enter.add("amount", user.get("ttm"));
            pushToRoom(roomId, 10004, enter);
            pushUsers(roomId);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            leave();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            leave();
        }

        private void leave() {
            synchronized (StubServer.class) {
                if (roomId != null && roomSockets.getOrDefault(roomId, new ArrayList<>()).remove(this)) {
                    pushUsers(roomId);
                }
            }
        }
    }

    private static JsonObject userById(String id) {
        for (JsonObject user : users.values()) {
            if (text(user, "id").equals(id)) {
                return user;
            }
        }
        return null;
    }

    /** The user fields of a frame about a user (enter, gift): uid, nickName, headImg. */
    private static JsonObject sender(JsonObject user) {
        JsonObject sender = new JsonObject();
        sender.add("uid", user.get("id"));
        sender.add("nickName", user.get("nn"));
        sender.add("headImg", user.get("hp"));
        return sender;
    }

    /** The seed room of a room id (the anchor's id), an empty one where none. */
    private static JsonObject roomOf(String roomId) {
        JsonObject room = item("rooms", "aid", roomId);
        return room == null ? new JsonObject() : room;
    }

    /** 11001: the room's users, each {headImg, nickName}, and their number. */
    private static void pushUsers(String roomId) {
        JsonArray list = new JsonArray();
        for (RoomSocket client : roomSockets.getOrDefault(roomId, new ArrayList<>())) {
            JsonObject row = new JsonObject();
            row.add("headImg", client.user.get("hp"));
            row.add("nickName", client.user.get("nn"));
            list.add(row);
        }
        JsonObject online = new JsonObject();
        online.addProperty("totalUser", list.size());
        online.add("userList", list);
        pushToRoom(roomId, 11001, online);
    }

    /**
     * A logged-in client's request: 30001 a chat line to the room (refused below the room's
     * forbidLevel and from a muted user), 30002/30003 an agent or admin mutes a user or lifts it, 40001 a gift (its price times num from the balance, to the room, the new
     * balance 10009 to the sender), 10003 and 50001 (a follow, a bet) relayed to the room.
     */
    private static void roomRequest(RoomSocket client, int cmd, JsonObject request) {
        JsonObject user = client.user;
        JsonObject room = roomOf(client.roomId);
        if (cmd == 30001) {
            if (number(text(user, "vl"), 0) < number(text(room, "forbidLevel"), 0) || text(request, "content").isEmpty()
                    || listed(room, "banned", text(user, "id"))) {
                client.send(666, new JsonPrimitive("This message cannot be sent"));
                return;
            }
            JsonObject line = new JsonObject();
            line.add("uid", user.get("id"));
            line.add("nickname", user.get("nn"));
            line.add("message", request.get("content"));
            line.add("vip", user.get("vl"));
            pushToRoom(client.roomId, 30001, line);
        } else if ((cmd == 30002 || cmd == 30003) && ("1".equals(text(user, "sa")) || listed(room, "admins", text(user, "id")))) {
            JsonPrimitive id = new JsonPrimitive(text(request, "fobbidUid"));
            marks(room, "banned").remove(id);
            if (cmd == 30002) {
                marks(room, "banned").add(id);
            }
        } else if (cmd == 40001) {
            JsonObject gift = item("gifts", "giftId", text(request, "giftId"));
            int num = request.has("num") ? request.get("num").getAsInt() : 0;
            if (gift == null || num <= 0) {
                client.send(501, new JsonPrimitive("No such gift"));
                return;
            }
            long cost = number(text(gift, "price"), 0) * (long) num;
            long balance = Long.parseLong(text(user, "ttm"));
            if (balance < cost) {
                client.send(501, new JsonPrimitive(GIFT_LOW_BALANCE));
                return;
            }
            addBalance(user, -cost);
            income(text(user, "un"), 2, -cost, text(gift, "giftName") + " x" + num, "", text(room, "aid"));
            long sum = number(text(room, "giftSum"), 0) + cost;
            room.addProperty("giftSum", String.valueOf(sum));
            addContribution(client.roomId, user, cost);
            JsonObject sent = sender(user);
            sent.add("giftId", gift.get("giftId"));
            sent.add("giftName", gift.get("giftName"));
            sent.add("giftImg", gift.get("imgUrl"));
            sent.addProperty("num", num);
            sent.add("vip", user.get("vl"));
            sent.addProperty("totalGiftSum", String.valueOf(sum));
            pushToRoom(client.roomId, 40001, sent);
            JsonObject amount = new JsonObject();
            amount.add("amount", user.get("ttm"));
            client.send(10009, amount);
        } else if (cmd == 10003 || cmd == 50001) {
            request.add("uid", user.get("id"));
            pushToRoom(client.roomId, cmd, request);
        }
    }

    /** A second client of a room's socket (see joinRoom): the frames it got, and requests it sends. */
    public static final class RoomClient extends WebSocketListener {
        private final List<JsonObject> frames = new ArrayList<>();
        private final CountDownLatch loggedIn = new CountDownLatch(1);
        private final String uid;
        private final String key;
        private final String roomId;
        private WebSocket socket;

        RoomClient(String uid, String key, String roomId) {
            this.uid = uid;
            this.key = key;
            this.roomId = roomId;
        }

        /** The frames received so far with this cmd, oldest first (their result). */
        public synchronized List<JsonElement> frames(int cmd) {
            List<JsonElement> results = new ArrayList<>();
            for (JsonObject frame : frames) {
                if (frame.get("cmd").getAsInt() == cmd) {
                    results.add(frame.get("result"));
                }
            }
            return results;
        }

        /** Sends a request as the app does (a SocketRequest's fields), e.g. {"cmd":30001,"content":"hi"}. */
        public void send(JsonObject request) {
            socket.send(request.toString());
        }

        public void close() {
            socket.close(1000, null);
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            webSocket.send("{\"cmd\":10000}");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
            synchronized (this) {
                frames.add(frame);
            }
            int cmd = frame.get("cmd").getAsInt();
            if (cmd == 10000) {
                JsonObject login = new JsonObject();
                login.addProperty("cmd", 10001);
                login.addProperty("uid", uid);
                login.addProperty("roomId", roomId);
                login.addProperty("key", key);
                login.addProperty("roomLimit", StubCrypto.encryptWith(key + roomId + StubCrypto.key("chatKey"),
                        frame.get("result").getAsString()));
                webSocket.send(login.toString());
            } else if (cmd == 10001) {
                loggedIn.countDown();
            }
        }
    }

    /** Logs a user in to a room's socket as a second client (as the app does); returns once logged in. */
    public static RoomClient joinRoom(String userName, String roomId) throws Exception {
        RoomClient client;
        String address;
        synchronized (StubServer.class) {
            JsonObject user = users.get(userName);
            if (!user.has("loginKey")) {
                user.addProperty("loginKey", StubCrypto.randomText(32));
            }
            client = new RoomClient(text(user, "id"), text(user, "loginKey"), roomId);
            address = socketUrl() + roomId;
        }
        new OkHttpClient().newWebSocket(new Request.Builder().url(address).build(), client);
        if (!client.loggedIn.await(5, TimeUnit.SECONDS)) {
            throw new IOException("no login to the room socket");
        }
        return client;
    }

    // Bet inside the live room: the room's games (its goods), the live panel's products (the
    // position plays of the lottery core's game), its period and last draw, the balance, and the
    // live orders, kept with the game orders (their roomId added); a draw sends the rooms of its
    // game the numbers (50002), and for each winning live order the room the win line (50003), its
    // user the win (11016) and the new balance (10009).

    /** The room's games entry that opens the game centre carries the app's text all_game. */
    public static final String ALL_GAMES = "All game";

    static {
        ENDPOINTS.put(API + "/goods/loadProductListForLiveById.do", p -> liveProducts(lotteryGame(p.get("goodsId"))));
        ENDPOINTS.put(API + "/lottery/loadLotteryHisByGoodId.do", StubServer::liveLotteryHis);
        ENDPOINTS.put(API + "/sys/index/loadConfigInfo.do", StubServer::userSampleInfo);
        ENDPOINTS.put(API + "/order/addLiveOrder.do", StubServer::addLiveOrder);
    }

    /** The room's games (IntoRoomBean goods): each lottery game {gi, gn, url, lss "1" for the room's own}, then the game centre's entry. */
    private static JsonArray roomGames(JsonObject room) {
        JsonArray goods = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("games")) {
            JsonObject game = element.getAsJsonObject();
            if (seed.getAsJsonObject("lottery").getAsJsonObject("cycle").has(text(game, "gid"))) {
                JsonObject entry = new JsonObject();
                entry.add("gi", game.get("gid"));
                entry.add("gn", game.get("sn"));
                entry.add("url", game.get("iu"));
                entry.addProperty("lss", text(game, "sn").equals(text(room, "gn")) ? "1" : "0");
                goods.add(entry);
            }
        }
        JsonObject all = new JsonObject();
        all.addProperty("gn", ALL_GAMES);
        all.addProperty("sgn", ALL_GAMES);
        goods.add(all);
        return goods;
    }

    /**
     * PlayerGameBeiJingSaiCheDto: the game (goodsModel) and a tab per position group of its plays
     * (fatherId the play's, fatherName the group's), its products {productId, productName,
     * productContent, odds, groupName, groupId}.
     */
    private static JsonObject liveProducts(JsonObject game) {
        JsonObject model = gameModel(game).getAsJsonObject();
        JsonArray groupList = new JsonArray();
        for (JsonElement element : model.getAsJsonArray("groupList")) {
            JsonObject play = element.getAsJsonObject();
            for (JsonElement g : play.getAsJsonArray("productGroups")) {
                JsonObject group = g.getAsJsonObject();
                if (playGroup(game, text(group, "groupId")).has("pos")) {
                    for (JsonElement product : group.getAsJsonArray("products")) {
                        product.getAsJsonObject().add("groupName", group.get("groupName"));
                        product.getAsJsonObject().add("groupId", group.get("groupId"));
                    }
                    JsonObject bean = new JsonObject();
                    bean.add("fatherId", play.get("fatherId"));
                    bean.add("fatherName", group.get("groupName"));
                    bean.add("products", group.get("products"));
                    groupList.add(bean);
                }
            }
        }
        JsonObject body = new JsonObject();
        body.add("goodsModel", model.get("goodsModel"));
        body.add("groupList", groupList);
        return body;
    }

    /** LiveLotteryHisDto: the open period and its times (goodModel, with showType) and the last drawn period (lotteryModel). */
    private static JsonElement liveLotteryHis(Map<String, String> params) {
        JsonObject game = lotteryGame(params.get("goodsId"));
        JsonObject goodModel = periodsAndTime(params).getAsJsonObject();
        goodModel.addProperty("showType", number(text(game, "st"), 1));
        String last = String.valueOf(Long.parseLong(text(goodModel, "period")) - 1);
        JsonObject lotteryModel = new JsonObject();
        lotteryModel.addProperty("period", last);
        lotteryModel.addProperty("winNumber", winNumber(text(game, "gid"), last));
        JsonObject body = new JsonObject();
        body.add("goodModel", goodModel);
        body.add("lotteryModel", lotteryModel);
        return body;
    }

    /** UserSampleInfo (configType 1): the session user's id, nickname and balance (excess, encrypted with the comId key). */
    private static JsonElement userSampleInfo(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject model = new JsonObject();
        model.add("id", user.get("id"));
        model.add("nickname", user.get("nn"));
        model.addProperty("excess", StubCrypto.encrypt(text(user, "ttm"), "comIdKey"));
        JsonObject body = new JsonObject();
        body.addProperty("exp", "0");
        body.addProperty("upLevelNeedExp", "0");
        body.add("userModel", model);
        return body;
    }

    /**
     * addLiveOrder: a game order (addOrder) placed from a room (roomId, videoId); the live panel
     * sends each product without its group, which its productId names among the live products.
     */
    private static JsonElement addLiveOrder(Map<String, String> params) {
        JsonObject order = JsonParser.parseString(params.getOrDefault("orderJsonStr", "{}")).getAsJsonObject();
        JsonObject arr = order.getAsJsonObject("orderArr");
        Map<String, String> groups = new HashMap<>();
        for (JsonElement play : liveProducts(lotteryGame(arr == null ? "" : text(arr, "goodId"))).getAsJsonArray("groupList")) {
            for (JsonElement product : play.getAsJsonObject().getAsJsonArray("products")) {
                groups.put(text(product.getAsJsonObject(), "productId"), text(product.getAsJsonObject(), "groupId"));
            }
        }
        for (JsonElement product : arr.has("productList") ? arr.getAsJsonArray("productList") : new JsonArray()) {
            product.getAsJsonObject().addProperty("groupId", groups.getOrDefault(text(product.getAsJsonObject(), "productId"), ""));
        }
        Map<String, String> game = new HashMap<>(params);
        game.put("orderJsonStr", order.toString());
        JsonElement body = addGameOrder(game);
        gameOrders.get(gameOrders.size() - 1).addProperty("roomId", params.getOrDefault("roomId", ""));
        addContribution(params.getOrDefault("roomId", ""), requireUser(params), gameOrders.get(gameOrders.size() - 1).get("stake").getAsLong());
        return body;
    }

    /** Sends a drawn period to the rooms of its game (50002) and the wins of its live orders (50003, 11016, 10009). */
    private static void pushDraw(String goodsId, String period) {
        JsonObject game = lotteryGame(goodsId);
        JsonObject open = new JsonObject();
        open.addProperty("goodId", goodsId);
        open.add("goodName", game.get("sn"));
        open.addProperty("period", period);
        open.addProperty("winNumber", winNumber(goodsId, period));
        open.addProperty("showType", number(text(game, "st"), 1));
        for (JsonElement room : seed.getAsJsonArray("rooms")) {
            if (text(room.getAsJsonObject(), "gn").equals(text(game, "sn"))) {
                pushToRoom(text(room.getAsJsonObject(), "aid"), 50002, open);
            }
        }
        for (JsonObject order : gameOrders) {
            if (!order.has("roomId") || !"won".equals(text(order, "status")) || !goodsId.equals(text(order, "goodsId"))
                    || !period.equals(text(order, "period"))) {
                continue;
            }
            JsonObject user = users.get(text(order, "user"));
            String amount = String.format("%.2f", Long.parseLong(text(order, "win")) / 100.0);
            JsonObject winning = new JsonObject();
            winning.add("nickName", user.get("nn"));
            winning.add("goodName", game.get("sn"));
            winning.addProperty("amount", amount);
            pushToRoom(text(order, "roomId"), 50003, winning);
            JsonObject win = new JsonObject();
            win.addProperty("msg", "You won " + amount + " in " + text(game, "sn") + " period " + period);
            win.addProperty("goodId", goodsId);
            win.addProperty("period", period);
            JsonArray tips = new JsonArray();
            for (int percent : new int[] {1, 2, 5, 10}) {
                tips.add(Math.max(1, Long.parseLong(text(order, "win")) * percent / 100));
            }
            win.add("list", tips);
            JsonObject balance = new JsonObject();
            balance.add("amount", user.get("ttm"));
            pushToUser(text(order, "user"), 11016, win);
            pushToUser(text(order, "user"), 10009, balance);
        }
    }

    // Game search; lottery core: each native game's periods follow the clock (seed lottery.cycle seconds
    // each, betting closing lottery.close seconds before the end), a draw per closed period computed
    // from the game and period in the game's show type (lottery.draws), its plays, products and odds
    // (lottery.plays per show type), and the orders, which the draw of their period settles.

    /** The order's period is not the game's open one, or its betting has closed. */
    public static final String PERIOD_CLOSED = "3601";
    /** The balance is below the order's stake (GameOrderDialogFragment then offers recharge). */
    public static final String BET_LOW_BALANCE = "9965";
    /** The orders of all users, oldest first; and per game the start of its last draw() and the period opened then. */
    private static final List<JsonObject> gameOrders = new ArrayList<>();
    private static final Map<String, long[]> drawnAt = new HashMap<>();

    static {
        ENDPOINTS.put(API + "/lottery/loadLotteryPeriodsAndTime.do", StubServer::periodsAndTime);
        ENDPOINTS.put(API + "/lottery/loadLotteryHisList.do", StubServer::lotteryHistory);
        ENDPOINTS.put(API + "/goods/loadProductListByGoodsId.do", p -> gameModel(lotteryGame(p.get("goodsId"))));
        ENDPOINTS.put(API + "/goods/loadGoodDetailsByGoodsId.do", StubServer::gameFile);
        ENDPOINTS.put(API + "/order/addOrder.do", StubServer::addGameOrder);
        ENDPOINTS.put(API + "/gameShow/findGoodSort.do", StubServer::findGames);
    }

    /** FindGoodSortjDto: the page (pageNum, pageSize) of the lobby's games whose name holds gameName, case aside, each once. */
    private static JsonElement findGames(Map<String, String> params) {
        String name = params.getOrDefault("gameName", "").toLowerCase();
        Set<String> found = new HashSet<>();
        JsonArray rows = new JsonArray();
        for (JsonElement group : seed.getAsJsonArray("gameGroups")) {
            for (JsonElement module : modules(group.getAsJsonObject())) {
                for (JsonElement game : module.getAsJsonObject().getAsJsonArray("gameSortList")) {
                    String showName = text(game.getAsJsonObject(), "showName");
                    if (showName.toLowerCase().contains(name) && found.add(showName)) {
                        rows.add(game);
                    }
                }
            }
        }
        return page(rows, params);
    }

    /**
     * Closes the game's open period now, before the clock does: it is drawn and its orders
     * settled, and the next period opens now for a whole cycle; returns the drawn period.
     */
    public static synchronized String draw(String goodsId) {
        // Only draw() pushes frames. A period that the clock closes is settled later, by the next
        // call to settle(), and then its rooms get no 50002 frame and its winners get no 50003,
        // 11016 or 10009 frame, unlike a live lottery, which pushes at each draw.
        long period = openPeriod(lotteryGame(goodsId))[0];
        drawnAt.put(goodsId, new long[]{System.currentTimeMillis() / 1000, period + 1});
        settle();
        pushDraw(goodsId, String.valueOf(period));
        return String.valueOf(period);
    }

    /** The game's period open for bets now (a running number). */
    public static synchronized String openPeriod(String goodsId) {
        return String.valueOf(openPeriod(lotteryGame(goodsId))[0]);
    }

    /** The game's open period and its start (epoch seconds): periods of cycle seconds each since its last draw(), else since the epoch. */
    private static long[] openPeriod(JsonObject game) {
        long[] base = drawnAt.getOrDefault(text(game, "gid"), new long[]{0, 0});
        long k = (System.currentTimeMillis() / 1000 - base[0]) / cycle(game);
        return new long[]{base[1] + k, base[0] + k * cycle(game)};
    }

    /** The numbers drawn for a game's period, comma separated, as the history shows them (whether drawn yet or not). */
    public static synchronized String winNumber(String goodsId, String period) {
        JsonObject game = lotteryGame(goodsId);
        JsonObject spec = seed.getAsJsonObject("lottery").getAsJsonObject("draws").getAsJsonObject(text(game, "st"));
        // The numbers are not drawn at random. A Random seeded with the hash of the game id and
        // the period gives them, so any period's numbers, later ones too, are fixed and can be
        // worked out beforehand, unlike a real draw.
        Random random = new Random((goodsId + "/" + period).hashCode());
        List<String> numbers = new ArrayList<>();
        int min = spec.get("min").getAsInt();
        while (numbers.size() < spec.get("count").getAsInt()) {
            String number = ball(game, min + random.nextInt(spec.get("max").getAsInt() - min + 1));
            if (!spec.get("distinct").getAsBoolean() || !numbers.contains(number)) {
                numbers.add(number);
            }
        }
        return String.join(",", numbers);
    }

    /**
     * A user's game orders, oldest first, after settling the drawn periods: id, user, goodsId,
     * goodsName, period, groupId, products (as sent, with the server's odds), stake and win (cents),
     * status (open, won, lost), time, and winNumber once drawn.
     */
    public static synchronized List<JsonObject> orders(String userName) {
        settle();
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject order : gameOrders) {
            if (text(order, "user").equals(userName)) {
                result.add(order.deepCopy());
            }
        }
        return result;
    }

    /** The seeded native game of a goods id (one with a period cycle); refused when there is none. */
    private static JsonObject lotteryGame(String goodsId) {
        JsonObject game = item("games", "gid", goodsId == null ? "" : goodsId);
        if (game == null || goodsId.isEmpty() || !seed.getAsJsonObject("lottery").getAsJsonObject("cycle").has(goodsId)) {
            throw new Refusal(UNKNOWN_ITEM, "No such game");
        }
        return game;
    }

    private static int cycle(JsonObject game) {
        return seed.getAsJsonObject("lottery").getAsJsonObject("cycle").get(text(game, "gid")).getAsInt();
    }

    /** A number of the game's show type as drawn and bet, e.g. "07" where the draws have 2 digits. */
    private static String ball(JsonObject game, int n) {
        JsonObject spec = seed.getAsJsonObject("lottery").getAsJsonObject("draws").getAsJsonObject(text(game, "st"));
        return String.format("%0" + spec.get("width").getAsInt() + "d", n);
    }

    /**
     * The plays of the game (by its goods id, else by its show type), each {fatherId, fatherName,
     * groups: [{groupId, groupName, odds, and pos (with signs), least/more (with each), or parts (with cover, least/more)}]}.
     */
    private static JsonArray plays(JsonObject game) {
        JsonObject plays = seed.getAsJsonObject("lottery").getAsJsonObject("plays");
        return plays.getAsJsonArray(plays.has(text(game, "gid")) ? text(game, "gid") : text(game, "st"));
    }

    /** The seed group of a play group id in the game, or null. */
    private static JsonObject playGroup(JsonObject game, String groupId) {
        for (JsonElement play : plays(game)) {
            for (JsonElement group : play.getAsJsonObject().getAsJsonArray("groups")) {
                if (text(group.getAsJsonObject(), "groupId").equals(groupId)) {
                    return group.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * GameModel: the game (goodsModel) and its plays (groupList), each a page of product groups: a
     * position group offers each number of the draws (one product each, winning when the drawn
     * number at pos is among the bet's), or each of its signs (a sign holds the numbers n with
     * (n - 1) % 12 its index, sxNumber, and its odds are those of a bet of that many signs); a pick
     * group one product whose productPropertyJson lists the numbers (with each: one product per
     * number), and least picks make a bet (winning when all are drawn); a parts group one product
     * whose productPropertyJson lists the numbers once per part (keys 1..parts): a bet takes one
     * number of each part, all different, and wins when part i holds the drawn number i; with
     * cover, a bet takes least numbers of a part and wins when they hold the numbers drawn at the
     * positions that cover gives the content's prefix (the part's, e.g. "q3;" for the top three).
     */
    private static JsonElement gameModel(JsonObject game) {
        JsonObject spec = seed.getAsJsonObject("lottery").getAsJsonObject("draws").getAsJsonObject(text(game, "st"));
        JsonArray numbers = new JsonArray();
        for (int n = spec.get("min").getAsInt(); n <= spec.get("max").getAsInt(); n++) {
            numbers.add(ball(game, n));
        }
        JsonObject goods = new JsonObject();
        goods.add("goodsId", game.get("gid"));
        goods.add("goodsName", game.get("sn"));
        goods.add("showGoodsName", game.get("sn"));
        goods.addProperty("showType", number(text(game, "st"), 1));
        goods.add("imgUrl", game.get("iu"));
        goods.addProperty("periods", openPeriod(text(game, "gid")));
        JsonArray groupList = new JsonArray();
        for (JsonElement element : plays(game)) {
            JsonObject play = element.getAsJsonObject();
            JsonArray productGroups = new JsonArray();
            for (JsonElement g : play.getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject();
                JsonArray products = new JsonArray();
                boolean pick = group.has("parts") || group.has("least") && !group.has("each");
                for (JsonElement n : pick ? new JsonArray() : group.has("signs") ? group.getAsJsonArray("signs") : numbers) {
                    products.add(product(group, group.get("groupId").getAsString() + n.getAsString(), n.getAsString(), products.size()));
                }
                for (int i = 0; group.has("signs") && i < products.size(); i++) {
                    StringBuilder sxNumber = new StringBuilder();
                    for (int n = i + 1; n <= spec.get("max").getAsInt(); n += 12) {
                        sxNumber.append(sxNumber.length() > 0 ? " " : "").append(ball(game, n));
                    }
                    products.get(i).getAsJsonObject().addProperty("sxNumber", sxNumber.toString());
                    products.get(i).getAsJsonObject().addProperty("odds", odds(group, i + 1));
                }
                if (pick) {
                    JsonObject selectList = new JsonObject();
                    selectList.add("least", group.has("least") ? group.get("least") : new JsonPrimitive(1));
                    selectList.add("more", group.has("more") ? group.get("more") : new JsonPrimitive(1));
                    selectList.add("list", numbers);
                    JsonObject property = new JsonObject();
                    property.add("selectList", selectList);
                    if (group.has("parts")) {
                        JsonObject parts = new JsonObject();
                        for (int part = 1; part <= group.get("parts").getAsInt(); part++) {
                            parts.add(String.valueOf(part), selectList);
                        }
                        property.add("selectList", parts);
                    }
                    JsonObject product = product(group, text(group, "groupId") + "00", text(group, "groupName"), 0);
                    product.addProperty("productPropertyJson", property.toString());
                    products.add(product);
                }
                JsonObject productGroup = new JsonObject();
                productGroup.add("groupId", group.get("groupId"));
                productGroup.add("groupName", group.get("groupName"));
                productGroup.add("products", products);
                productGroups.add(productGroup);
            }
            JsonObject bean = new JsonObject();
            bean.add("fatherId", play.get("fatherId"));
            bean.add("fatherName", play.get("fatherName"));
            bean.addProperty("isBranch", "1");
            bean.add("productGroups", productGroups);
            bean.add("products", new JsonArray());
            groupList.add(bean);
        }
        JsonObject model = new JsonObject();
        model.add("goodsModel", goods);
        model.add("groupList", groupList);
        return model;
    }

    private static JsonObject product(JsonObject group, String id, String content, int sort) {
        JsonObject product = new JsonObject();
        product.addProperty("productId", id);
        product.addProperty("productName", content);
        product.addProperty("productContent", content);
        product.addProperty("odds", odds(group, 1));
        product.addProperty("sort", sort);
        return product;
    }

    /** The odds of the group's bet on n numbers or signs: a list of odds holds them by n (its last beyond), else one for all. */
    private static String odds(JsonObject group, int n) {
        JsonElement odds = group.get("odds");
        return odds.isJsonArray() ? odds.getAsJsonArray().get(Math.min(n, odds.getAsJsonArray().size()) - 1).getAsString() : odds.getAsString();
    }

    /**
     * LoadGOoodDetailsByGoodsIdModel: fileUrl, the game's model zipped (one entry, named as the app
     * caches it: the file's name + ".txt"), served by the upload host.
     */
    private static JsonElement gameFile(Map<String, String> params) {
        JsonObject game = lotteryGame(params.get("goodsId"));
        String name = text(game, "gid") + ".zip";
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            out.putNextEntry(new java.util.zip.ZipEntry(name + ".txt"));
            out.write(gameModel(game).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        uploads.put(name, zip.toByteArray());
        uploadTypes.put(name, "application/zip");
        JsonObject body = new JsonObject();
        body.addProperty("fileUrl", url + UPLOADS + "/" + name);
        return body;
    }

    /**
     * LotteryPeriodsTimeDto: the open period (period), its start (beginTime), its betting close
     * (endTime), its draw, which opens the next one (nextPeriodTime, nextPeriod), the whole period
     * (totalStartTime, totalEndTime) and the server's time (nowTime).
     */
    private static JsonElement periodsAndTime(Map<String, String> params) {
        JsonObject game = lotteryGame(params.get("goodsId"));
        settle();
        long now = System.currentTimeMillis() / 1000;
        long cycle = cycle(game);
        long start = openPeriod(game)[1];
        String period = String.valueOf(openPeriod(game)[0]);
        JsonObject body = new JsonObject();
        body.add("goodsName", game.get("sn"));
        body.add("imgUrl", game.get("iu"));
        body.addProperty("period", period);
        body.addProperty("nextPeriod", String.valueOf(Long.parseLong(period) + 1));
        body.addProperty("beginTime", time(start));
        body.addProperty("endTime", time(start + cycle - seed.getAsJsonObject("lottery").get("close").getAsLong()));
        body.addProperty("nextPeriodTime", time(start + cycle));
        body.addProperty("totalStartTime", time(start));
        body.addProperty("totalEndTime", time(start + cycle));
        body.addProperty("nowTime", time(now));
        return body;
    }

    /** LotteryHisListDto: the page (pageNum, pageSize) of the game's last 50 drawn periods, newest first. */
    private static JsonElement lotteryHistory(Map<String, String> params) {
        JsonObject game = lotteryGame(params.get("goodsId"));
        settle();
        long open = Long.parseLong(openPeriod(text(game, "gid")));
        JsonArray rows = new JsonArray();
        for (long period = open - 1; period >= open - 50; period--) {
            JsonObject row = new JsonObject();
            row.addProperty("period", String.valueOf(period));
            row.addProperty("winNumber", winNumber(text(game, "gid"), String.valueOf(period)));
            row.add("goodsName", game.get("sn"));
            rows.add(row);
        }
        return page(rows, params);
    }

    /**
     * addOrder: orderJsonStr is PlayerGameOrderDto {orderArr{goodId, groupId, periods,
     * productList[{groupId, productContent, payMoney (cents), betNum}]}} for the game's open period
     * before its close; the stake, the sum of payMoney, is taken from the balance (ttm, and ex with
     * it). Answers the order's id (orderId) and the server's time (nowTime).
     */
    private static JsonElement addGameOrder(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject arr = JsonParser.parseString(params.getOrDefault("orderJsonStr", "{}")).getAsJsonObject().getAsJsonObject("orderArr");
        JsonObject game = lotteryGame(arr == null ? "" : text(arr, "goodId"));
        settle();
        long now = System.currentTimeMillis() / 1000;
        long left = openPeriod(game)[1] + cycle(game) - now;
        if (!text(arr, "periods").equals(String.valueOf(openPeriod(game)[0])) || left <= seed.getAsJsonObject("lottery").get("close").getAsLong()) {
            throw new Refusal(PERIOD_CLOSED, "Betting for this period has closed");
        }
        JsonArray products = arr.has("productList") ? arr.getAsJsonArray("productList").deepCopy() : new JsonArray();
        long stake = 0;
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            if (!product.has("groupId")) {
                product.addProperty("groupId", groupOf(game, text(product, "productId")));
            }
            JsonObject group = playGroup(game, text(product, "groupId"));
            if (group == null || number(text(product, "payMoney"), 0) <= 0) {
                throw new Refusal(UNKNOWN_ITEM, "No such bet");
            }
            product.addProperty("odds", odds(group, text(product, "productContent").split(",").length));
            stake += number(text(product, "payMoney"), 0);
        }
        long balance = Long.parseLong(text(user, "ttm"));
        if (products.size() == 0 || balance < stake) {
            throw new Refusal(products.size() == 0 ? UNKNOWN_ITEM : BET_LOW_BALANCE,
                    products.size() == 0 ? "Please pick a bet" : "Insufficient balance, please add credit");
        }
        addBalance(user, -stake);
        JsonObject order = new JsonObject();
        order.addProperty("id", "G" + (100001 + gameOrders.size()));
        order.addProperty("user", text(user, "un"));
        order.add("goodsId", game.get("gid"));
        order.add("goodsName", game.get("sn"));
        order.add("period", arr.get("periods"));
        order.add("groupId", arr.get("groupId"));
        order.add("products", products);
        order.addProperty("stake", stake);
        order.addProperty("win", 0);
        order.addProperty("status", "open");
        order.addProperty("time", time(now));
        gameOrders.add(order);
        income(text(user, "un"), 6, -stake, text(game, "sn") + " " + text(arr, "periods"), "", text(order, "id"));
        JsonObject body = new JsonObject();
        body.add("orderId", order.get("id"));
        body.addProperty("nowTime", time(now));
        return body;
    }

    /** The group id of the game's product of this id ("" if none), for a bet that names only its product. */
    private static String groupOf(JsonObject game, String productId) {
        for (JsonElement play : gameModel(game).getAsJsonObject().getAsJsonArray("groupList")) {
            for (JsonElement group : play.getAsJsonObject().getAsJsonArray("productGroups")) {
                for (JsonElement product : group.getAsJsonObject().getAsJsonArray("products")) {
                    if (text(product.getAsJsonObject(), "productId").equals(productId)) {
                        return text(group.getAsJsonObject(), "groupId");
                    }
                }
            }
        }
        return "";
    }

    /**
     * Settles each open order whose period is drawn: a position bet wins stake x odds when the drawn
     * number at its pos is its content; a pick bet (content "[prefix;]n1,n2,...", betNum bets of
     * least numbers) wins per bet stake/betNum x odds for each of its bets whose numbers are all drawn.
     * A win is paid to the balance and written on the statement.
     */
    private static void settle() {
        for (JsonObject order : gameOrders) {
            String goodsId = text(order, "goodsId");
            if (!"open".equals(text(order, "status")) || Long.parseLong(text(order, "period")) >= Long.parseLong(openPeriod(goodsId))) {
                continue;
            }
            JsonObject game = lotteryGame(goodsId);
            List<String> drawn = List.of(winNumber(goodsId, text(order, "period")).split(","));
            double win = 0;
            for (JsonElement element : order.getAsJsonArray("products")) {
                JsonObject product = element.getAsJsonObject();
                JsonObject group = playGroup(game, text(product, "groupId"));
                String content = text(product, "productContent").replaceAll("^.*;", "");
                String prefix = text(product, "productContent").replaceAll(";.*", "");
                List<String> picks = List.of(content.split(","));
                double odds = Double.parseDouble(odds(group, picks.size()));
                int stake = number(text(product, "payMoney"), 0);
                // A position bet may hold several numbers (or signs): it wins when one is drawn at pos.
                // A cover bet wins for each of its bets that holds the numbers drawn at the positions
                // its prefix names; a parts bet ("a,b|c", a bet per way to take one number of each
                // part, all different) for its bet whose parts hold the drawn numbers in order.
                if (group.has("pos")) {
                    String number = drawn.get(group.get("pos").getAsInt());
                    String sign = group.has("signs") ? group.getAsJsonArray("signs").get((Integer.parseInt(number) - 1) % 12).getAsString() : number;
                    win += picks.contains(sign) ? stake * odds : 0;
                } else if (group.has("cover")) {
                    Set<String> covered = new HashSet<>();
                    JsonArray cover = group.getAsJsonObject("cover").getAsJsonArray(prefix);
                    (cover == null ? new JsonArray() : cover).forEach(pos -> covered.add(drawn.get(pos.getAsInt())));
                    int least = group.get("least").getAsInt();
                    long bets = cover != null && picks.containsAll(covered) && covered.size() <= least
                            ? choose(picks.size() - covered.size(), least - covered.size()) : 0;
                    win += stake * odds * bets / Math.max(1, choose(picks.size(), least));
                } else if (group.has("parts")) {
                    String[] parts = content.split("\\|");
                    boolean hit = true;
                    for (int i = 0; i < parts.length; i++) {
                        hit &= List.of(parts[i].split(",")).contains(drawn.get(i));
                    }
                    win += hit ? stake * odds / Math.max(1, ways(parts, 0, new HashSet<>())) : 0;
                } else {
                    int least = group.get("least").getAsInt();
                    long hits = picks.stream().filter(drawn::contains).count();
                    win += stake * odds * choose(hits, least) / Math.max(1, choose(picks.size(), least));
                }
            }
            order.addProperty("winNumber", String.join(",", drawn));
            order.addProperty("win", Math.round(win));
            order.addProperty("status", win > 0 ? "won" : "lost");
            JsonObject user = users.get(text(order, "user"));
            addBalance(user, Math.round(win));
            if (win > 0) {
                income(text(user, "un"), 7, Math.round(win), text(game, "sn") + " " + text(order, "period"), "", text(order, "id"));
            }
        }
    }

    /** The number of ways to take one number of each part from the i-th on, none of those taken. */
    private static long ways(String[] parts, int i, Set<String> taken) {
        long ways = i == parts.length ? 1 : 0;
        for (String number : i == parts.length ? new String[0] : parts[i].split(",")) {
            if (taken.add(number)) {
                ways += ways(parts, i + 1, taken);
                taken.remove(number);
            }
        }
        return ways;
    }

    /** The number of ways to choose k of n. */
    private static long choose(long n, int k) {
        long result = 1;
        for (int i = 0; i < k; i++) {
            result = n < k ? 0 : result * (n - i) / (i + 1);
        }
        return result;
    }

    // H5 games, conversion, game records and reports, draw history: the game platforms
    // (seed key "platforms"), each user's balance on each (cents, user key "platforms"), transfers
    // between it and the wallet (ttm, and ex with it) that keep the total, the auto-transfer flag.

    /** Where the platforms' game pages are served (GET): the game platform's part. */
    public static final String H5GAME = "/h5game/";
    /** A transfer above the balance it takes from. */
    public static final String LOW_SCORE = "3801";

    static {
        ENDPOINTS.put(API + "/game/loginGame.do", StubServer::loginGame);
        ENDPOINTS.put(API + "/game/loadGameExcessList.do", StubServer::gameExcessList);
        ENDPOINTS.put(API + "/game/upScore.do", p -> transfer(p, true));
        ENDPOINTS.put(API + "/game/downScore.do", p -> transfer(p, false));
        ENDPOINTS.put(API + "/game/getDownScoreInfo.do", p -> {
            JsonObject money = new JsonObject();
            money.addProperty("money", String.valueOf(score(requireUser(p), platform(p.get("platformId")))));
            return money;
        });
        ENDPOINTS.put(API + "/game/goTransferredAll.do", p -> {
            recoverAll(requireUser(p));
            return new JsonPrimitive("");
        });
        ENDPOINTS.put(API + "/game/modifyTransferred.do", p -> {
            JsonObject user = requireUser(p);
            user.addProperty("gameTransfer", "1".equals(p.get("isGameTransferred")) ? "1" : "0");
            if ("1".equals(text(user, "gameTransfer"))) {
                recoverAll(user);
            }
            return new JsonPrimitive("");
        });
    }

    /** A user's balance on a platform, in cents (0 before any transfer). */
    public static synchronized long score(String userName, String platformId) {
        return score(users.get(userName), platform(platformId));
    }

    private static long score(JsonObject user, JsonObject platform) {
        if (platform == null) {
            throw new Refusal(UNKNOWN_ITEM, "This game platform is closed");
        }
        JsonObject scores = user.has("platforms") ? user.getAsJsonObject("platforms") : new JsonObject();
        user.add("platforms", scores);
        return scores.has(text(platform, "id")) ? scores.get(text(platform, "id")).getAsLong() : 0;
    }

    private static JsonObject platform(String id) {
        return item("platforms", "id", id == null ? "" : id);
    }

    /** Moves cents from the wallet into a platform (negative: out of it), refused above the balance it takes from. */
    private static void move(JsonObject user, JsonObject platform, long cents) {
        // No game platform is called. A platform balance is only a number kept on the user under
        // "platforms", so transfers in and out just move cents between it and the wallet.
        long wallet = Long.parseLong(text(user, "ttm"));
        long score = score(user, platform);
        if (cents > wallet || -cents > score) {
            throw new Refusal(LOW_SCORE, cents > 0 ? "Insufficient wallet balance" : "Insufficient balance on " + text(platform, "name"));
        }
        addBalance(user, -cents);
        user.getAsJsonObject("platforms").addProperty(text(platform, "id"), score + cents);
    }

    /** Every platform's balance goes back to the wallet. */
    private static void recoverAll(JsonObject user) {
        for (JsonElement platform : seed.getAsJsonArray("platforms")) {
            move(user, platform.getAsJsonObject(), -score(user, platform.getAsJsonObject()));
        }
    }

    /** upScore (into the platform) and downScore (out of it): money in cents; answers excess (the wallet) and freeMoney (the platform), in cents. */
    private static JsonElement transfer(Map<String, String> params, boolean in) {
        JsonObject user = requireUser(params);
        JsonObject platform = platform(params.get("platformId"));
        long cents = number(params.get("money"), 0);
        if (cents <= 0) {
            throw new Refusal(LOW_SCORE, "Please enter the amount");
        }
        move(user, platform, in ? cents : -cents);
        JsonObject body = new JsonObject();
        body.add("excess", user.get("ttm"));
        body.addProperty("freeMoney", String.valueOf(score(user, platform)));
        return body;
    }

    /** ExchangeBean: the wallet (excess), the auto-transfer flag and each platform with the user's balance on it, in cents. */
    private static JsonElement gameExcessList(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonArray platforms = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("platforms")) {
            JsonObject platform = element.getAsJsonObject().deepCopy();
            platform.addProperty("excess", String.valueOf(score(user, element.getAsJsonObject())));
            platforms.add(platform);
        }
        JsonObject body = new JsonObject();
        body.add("excess", user.get("ttm"));
        body.addProperty("isGameTransfer", text(user, "gameTransfer").isEmpty() ? "0" : text(user, "gameTransfer"));
        body.add("platforms", platforms);
        return body;
    }

    /**
     * loginGame: the game's address on its platform (the platform's page that this server serves
     * under H5GAME), for the session's user and the game (kindId); with auto-transfer on, the wallet
     * moves into the platform first, else the money sent (cents), if any.
     */
    private static JsonElement loginGame(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject platform = platform(params.get("platformId"));
        long wallet = Long.parseLong(text(user, "ttm"));
        move(user, platform, "1".equals(text(user, "gameTransfer")) ? wallet : Math.max(0, number(params.get("money"), 0)));
        JsonObject body = new JsonObject();
        body.addProperty("url", url + H5GAME + text(platform, "id") + "?user=" + text(user, "un") + "&kindId=" + params.getOrDefault("kindId", ""));
        return body;
    }

    static {
        ENDPOINTS.put(API + "/game/loadOrderStatistics.do", StubServer::orderStatistics);
        ENDPOINTS.put(API + "/game/loadGameOrder.do", StubServer::gameOrders);
    }

    /** The day (yyyy-MM-dd) of a platform order, daysAgo days before today. */
    private static String day(JsonObject order) {
        return java.time.LocalDate.now().minusDays(order.get("daysAgo").getAsLong()).toString();
    }

    /** Whether a day (yyyy-MM-dd) lies in a report's time frame: 1 today, 2 yesterday, 3 the last seven days. */
    private static boolean inFrame(String day, String frame) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate date = java.time.LocalDate.parse(day.substring(0, 10));
        return "2".equals(frame) ? date.equals(today.minusDays(1))
                : "3".equals(frame) ? !date.isBefore(today.minusDays(6)) && !date.isAfter(today) : date.equals(today);
    }

    /** The session user's orders, each {platformId, day, bet, prize} (cents): the lottery's and the platforms'. */
    private static List<JsonObject> reportOrders(JsonObject user) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : orders(text(user, "un"))) {
            JsonObject row = orderRow(order);
            row.add("platformId", seed.getAsJsonObject("lotteryPlatform").get("id"));
            row.add("day", row.get("insertDt"));
            row.add("bet", row.get("payMoney"));
            row.add("prize", row.get("profit"));
            orders.add(row);
        }
        for (JsonElement element : seed.getAsJsonArray("platformOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (text(order, "username").equals(text(user, "un"))) {
                JsonObject row = new JsonObject();
                row.add("platformId", order.get("platformId"));
                row.addProperty("day", day(order));
                row.add("bet", order.get("allBet"));
                row.add("prize", order.get("price"));
                orders.add(row);
            }
        }
        return orders;
    }

    /**
     * LoadOrderStatisticsBean: the session user's orders in the time frame (timeFrame), per
     * platform (the lottery first, by the seed's lotteryPlatform name) with their count, bets and
     * prizes, and the sums of all (cents).
     */
    private static JsonElement orderStatistics(Map<String, String> params) {
        List<JsonObject> orders = reportOrders(requireUser(params));
        List<JsonObject> platforms = new ArrayList<>();
        platforms.add(seed.getAsJsonObject("lotteryPlatform"));
        seed.getAsJsonArray("platforms").forEach(platform -> platforms.add(platform.getAsJsonObject()));
        JsonArray datas = new JsonArray();
        long bets = 0;
        long prizes = 0;
        for (JsonObject platform : platforms) {
            long count = 0;
            long bet = 0;
            long prize = 0;
            for (JsonObject order : orders) {
                if (text(order, "platformId").equals(text(platform, "id")) && inFrame(text(order, "day"), params.get("timeFrame"))) {
                    count++;
                    bet += order.get("bet").getAsLong();
                    prize += order.get("prize").getAsLong();
                }
            }
            JsonObject data = new JsonObject();
            data.add("platformId", platform.get("id"));
            data.add("platformName", platform.get("name"));
            data.addProperty("backgroundImg", "");
            data.addProperty("payCount", count);
            data.addProperty("payMoneySum", String.valueOf(bet));
            data.addProperty("prizeSum", String.valueOf(prize));
            datas.add(data);
            bets += bet;
            prizes += prize;
        }
        JsonObject body = new JsonObject();
        body.addProperty("payMoneySum", String.valueOf(bets));
        body.addProperty("prizeSum", String.valueOf(prizes));
        body.add("datas", datas);
        return body;
    }

    /**
     * H5GameOrderBean: the session user's orders on a platform (platformId) in a month (dateTime
     * yyyy-MM, this month when empty), newest first, one row per day with its totals; paged by day.
     */
    private static JsonElement gameOrders(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject platform = platform(params.get("platformId"));
        String month = params.getOrDefault("dateTime", "").isEmpty() ? java.time.YearMonth.now().toString() : params.get("dateTime");
        Map<String, JsonObject> days = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (JsonElement element : seed.getAsJsonArray("platformOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (platform == null || !text(order, "username").equals(text(user, "un"))
                    || !text(order, "platformId").equals(text(platform, "id")) || !day(order).startsWith(month)) {
                continue;
            }
            JsonObject row = days.computeIfAbsent(day(order), d -> {
                JsonObject dayRow = new JsonObject();
                dayRow.addProperty("dayTime", d);
                dayRow.addProperty("dayName", d);
                dayRow.addProperty("totalBet", "0");
                dayRow.addProperty("totalPrice", "0");
                dayRow.add("datas", new JsonArray());
                return dayRow;
            });
            JsonObject data = order.deepCopy();
            data.remove("daysAgo");
            data.addProperty("id", text(order, "orderId"));
            data.add("platformName", platform.get("name"));
            data.addProperty("billTime", day(order) + " 12:00:00");
            data.addProperty("allBet", text(order, "allBet"));
            data.addProperty("price", text(order, "price"));
            row.getAsJsonArray("datas").add(data);
            row.addProperty("totalBet", String.valueOf(row.get("totalBet").getAsLong() + order.get("allBet").getAsLong()));
            row.addProperty("totalPrice", String.valueOf(row.get("totalPrice").getAsLong() + order.get("price").getAsLong()));
        }
        JsonArray rows = new JsonArray();
        days.values().forEach(rows::add);
        return page(rows, params);
    }

    static {
        ENDPOINTS.put(API + "/order/loadUserOrderHis.do", StubServer::userOrderHis);
        ENDPOINTS.put(API + "/order/loadOrderDetails.do", StubServer::orderDetails);
        ENDPOINTS.put(API + "/order/loadUserOrderById.do", StubServer::orderDetails);
        ENDPOINTS.put(API + "/lottery/loadLotteryList.do", p -> {
            JsonArray rows = new JsonArray();
            for (String goodsId : seed.getAsJsonObject("lottery").getAsJsonObject("cycle").keySet()) {
                rows.add(drawRow(lotteryGame(goodsId), Long.parseLong(openPeriod(goodsId)) - 1));
            }
            return page(rows, p);
        });
        ENDPOINTS.put(API + "/lottery/loadLotteryListById.do", p -> {
            JsonObject game = lotteryGame(p.get("goodsId"));
            long top = number(p.get("period"), 0) > 0 ? number(p.get("period"), 0) : Long.parseLong(openPeriod(p.get("goodsId"))) - 1;
            JsonArray rows = new JsonArray();
            for (long period = top; period > top - 50; period--) {
                rows.add(drawRow(game, period));
            }
            return page(rows, p);
        });
    }

    /** GoodsHisDto row: a game's drawn period and its numbers. */
    private static JsonObject drawRow(JsonObject game, long period) {
        JsonObject row = new JsonObject();
        row.addProperty("id", text(game, "gid") + "-" + period);
        row.add("goodId", game.get("gid"));
        row.add("goodsName", game.get("sn"));
        row.addProperty("period", String.valueOf(period));
        row.add("showType", game.get("st"));
        row.addProperty("winNumber", winNumber(text(game, "gid"), String.valueOf(period)));
        return row;
    }

    /** A game order's status as the records show it: 0 not drawn, 1 not won, 2 won. */
    private static int orderStatus(JsonObject order) {
        return "won".equals(text(order, "status")) ? 2 : "lost".equals(text(order, "status")) ? 1 : 0;
    }

    /** The fields a game order shows in the records and its details (UserOrderHisDto row, OrderDetailsBean). */
    private static JsonObject orderRow(JsonObject order) {
        JsonObject game = lotteryGame(text(order, "goodsId"));
        long[] open = openPeriod(game);
        JsonObject row = new JsonObject();
        row.add("orderId", order.get("id"));
        row.add("orderNum", order.get("id"));
        row.add("userId", users.get(text(order, "user")).get("id"));
        row.add("goodId", order.get("goodsId"));
        row.add("goodName", order.get("goodsName"));
        row.add("showType", game.get("st"));
        row.add("appShowType", game.get("st"));
        row.add("periods", order.get("period"));
        row.add("insertDt", order.get("time"));
        row.addProperty("endTime", time(open[1] + (Long.parseLong(text(order, "period")) - open[0] + 1) * cycle(game)));
        row.addProperty("nowTime", now());
        row.addProperty("orderStatus", orderStatus(order));
        row.add("payMoney", order.get("stake"));
        row.addProperty("profit", String.valueOf(orderStatus(order) == 0 ? 0 : order.get("win").getAsLong() - order.get("stake").getAsLong()));
        row.addProperty("winNumber", text(order, "winNumber"));
        JsonObject group = playGroup(game, text(order, "groupId"));
        row.addProperty("groupName", group == null ? "" : text(group, "groupName"));
        return row;
    }

    /** UserOrderHisDto: the session user's game orders (of goodsId, all when empty) with orderStatus ("" all), newest first, paged. */
    private static JsonElement userOrderHis(Map<String, String> params) {
        List<JsonObject> orders = orders(text(requireUser(params), "un"));
        JsonArray rows = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            String status = params.getOrDefault("orderStatus", "");
            String goodsId = params.getOrDefault("goodsId", "");
            if ((status.isEmpty() || status.equals(String.valueOf(orderStatus(order))))
                    && (goodsId.isEmpty() || goodsId.equals(text(order, "goodsId")))) {
                rows.add(orderRow(order));
            }
        }
        return page(rows, params);
    }

    /** UserOrderDetails: a game order of the session user (orderId) and its bets, each with its play, odds and profit. */
    private static JsonElement orderDetails(Map<String, String> params) {
        for (JsonObject order : orders(text(requireUser(params), "un"))) {
            if (!text(order, "id").equals(params.get("orderId"))) {
                continue;
            }
            JsonObject game = lotteryGame(text(order, "goodsId"));
            JsonArray bets = new JsonArray();
            for (JsonElement element : order.getAsJsonArray("products")) {
                JsonObject product = element.getAsJsonObject();
                JsonObject bet = new JsonObject();
                bet.add("orderId", order.get("id"));
                bet.add("orderNum", order.get("id"));
                bet.addProperty("orderContent", text(product, "productContent"));
                bet.addProperty("playName", text(playGroup(game, text(product, "groupId")), "groupName"));
                bet.addProperty("odds", Double.parseDouble(text(product, "odds")));
                bet.addProperty("payMoney", number(text(product, "payMoney"), 0));
                bet.addProperty("orderStatus", orderStatus(order));
                bet.addProperty("payStatus", 1);
                bet.addProperty("payChannel", 1);
                bet.addProperty("profit", 0);
                bets.add(bet);
            }
            JsonObject body = new JsonObject();
            body.add("orderDetails", orderRow(order));
            body.add("betList", bets);
            return body;
        }
        throw new Refusal(UNKNOWN_ITEM, "No such order");
    }

    // Agency and promotion: invite codes with rebates (seed key "agency", kept in step with
    // "inviteCodes", which registration reads), members (users registered with one of a user's
    // codes), their orders (agency "orders", read by memberOrders), the reports, tasks and the share.

    static {
        ENDPOINTS.put(API + "/index/loadActivityInfo.do", StubServer::activityInfo);
        ENDPOINTS.put(API + "/client/subGroup/loadUserInviteCodeList.do", StubServer::codeList);
        ENDPOINTS.put(API + "/client/subGroup/loadUserInviteCode.do", p -> {
            JsonArray list = new JsonArray();
            codes(requireUser(p), "").forEach(code -> list.add(object("inviteCode", text(code, "inviteCode"))));
            JsonObject body = new JsonObject();
            body.add("list", list);
            return body;
        });
        ENDPOINTS.put(API + "/client/subGroup/loadAgencyReportForm.do", StubServer::agencyReport);
        ENDPOINTS.put(API + "/client/subGroup/addUserInviteCode.do", StubServer::addCode);
        ENDPOINTS.put(API + "/client/subGroup/deleteUserInviteCode.do", StubServer::deleteCode);
        ENDPOINTS.put(API + "/client/subGroup/loadUserGamesRebates.do", StubServer::gamesRebates);
        ENDPOINTS.put(API + "/client/subGroup/getGamesOddsList.do", StubServer::oddsList);
        ENDPOINTS.put(API + "/client/subGroup/getSupGroup.do", StubServer::teamStatistics);
        ENDPOINTS.put(API + "/client/subGroup/getMembersForPage.do", StubServer::memberList);
        ENDPOINTS.put(API + "/client/subGroup/getUserMessage.do", StubServer::memberInfo);
        ENDPOINTS.put(API + "/client/subGroup/getOrderMoneyForPage.do", p -> {
            JsonArray rows = new JsonArray();
            memberOrders(text(member(p), "un")).forEach(rows::add);
            JsonObject body = new JsonObject();
            body.add("rows", slice(rows, p));
            return body;
        });
        ENDPOINTS.put(API + "/client/subGroup/loadSubReport.do", StubServer::subReport);
        ENDPOINTS.put(API + "/user/task/loadUserTaskList.do", StubServer::taskList);
        ENDPOINTS.put(API + "/user/task/getTaskGold.do", StubServer::taskGold);
    }

    /** The rebate asked for a code and the margin kept on it are more than the user's own rebate (or below 0). */
    public static final String REBATE_TOO_HIGH = "4301";
    /** The invite code, member or task is not the session user's. */
    public static final String NOT_YOURS = "4302";
    /** The task is not done yet, or its gold was claimed already. */
    public static final String TASK_NOT_CLAIMABLE = "4303";

    /** A settled order of a user today minus daysAgo days: payMoney and reMoney (the win) in cents. */
    public static synchronized void addOrder(String userName, String goodName, long payMoney, long reMoney, int daysAgo) {
        JsonObject order = new JsonObject();
        order.addProperty("user", userName);
        order.addProperty("goodName", goodName);
        order.addProperty("periods", String.valueOf(20240001 + agency().getAsJsonArray("orders").size()));
        order.addProperty("payMoney", String.valueOf(payMoney));
        order.addProperty("reMoney", String.valueOf(reMoney));
        order.addProperty("isOpen", 1);
        order.addProperty("insertDt", time(System.currentTimeMillis() / 1000 - daysAgo * 86400L));
        order.addProperty("endTime", text(order, "insertDt"));
        agency().getAsJsonArray("orders").add(order);
    }

    /** A new user registers elsewhere with an invite code (as userReg does), now. */
    public static synchronized void addMember(String inviteCode, String userName) {
        JsonObject user = seed.getAsJsonObject("newUser").deepCopy();
        user.addProperty("id", String.valueOf(nextUserId()));
        user.addProperty("un", userName);
        user.addProperty("nn", userName);
        user.addProperty("inviter", text(seed.getAsJsonObject("inviteCodes"), inviteCode));
        user.addProperty("inviteCode", inviteCode);
        user.addProperty("ct", now());
        users.put(userName, user);
    }

    /** A user's own rebate (a percentage) changes, as the upper agent or the platform sets it. */
    public static synchronized void setRebate(String userName, String rebate) {
        users.get(userName).addProperty("rebate", rebate);
    }

    /** The orders of a user, the agency's and the games', newest first, each with nowTime (what the agency statements and the member details read). */
    private static List<JsonObject> memberOrders(String userName) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement order : agency().getAsJsonArray("orders")) {
            if (text(order.getAsJsonObject(), "user").equals(userName)) {
                JsonObject row = order.getAsJsonObject().deepCopy();
                row.addProperty("nowTime", now());
                orders.add(0, row);
            }
        }
        for (JsonObject order : orders(userName)) {
            JsonObject row = new JsonObject();
            row.add("goodName", order.get("goodsName"));
            row.add("periods", order.get("period"));
            row.addProperty("payMoney", text(order, "stake"));
            row.addProperty("reMoney", text(order, "win"));
            row.addProperty("isOpen", "open".equals(text(order, "status")) ? 0 : 1);
            row.add("insertDt", order.get("time"));
            row.add("endTime", order.get("time"));
            row.addProperty("nowTime", now());
            orders.add(0, row);
        }
        return orders;
    }

    private static JsonObject agency() {
        return seed.getAsJsonObject("agency");
    }

    private static JsonObject object(String key, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }

    /** A user's own rebate: set, else the seed's, else the rebate of the code the user registered with. */
    private static double rebate(JsonObject user) {
        JsonObject code = code("inviteCode", text(user, "inviteCode"));
        String rebate = user.has("rebate") ? text(user, "rebate") : text(agency().getAsJsonObject("rebates"), text(user, "un"));
        return Double.parseDouble(!rebate.isEmpty() ? rebate : code == null ? "0" : text(code, "rebates"));
    }

    private static JsonObject code(String key, String value) {
        for (JsonElement code : agency().getAsJsonArray("codes")) {
            if (text(code.getAsJsonObject(), key).equals(value)) {
                return code.getAsJsonObject();
            }
        }
        return null;
    }

    /** A user's codes of a type ("1" player, "2" agent; all for "" or anything else), newest first. */
    private static List<JsonObject> codes(JsonObject user, String userType) {
        List<JsonObject> codes = new ArrayList<>();
        for (JsonElement element : agency().getAsJsonArray("codes")) {
            JsonObject code = element.getAsJsonObject();
            if (text(code, "user").equals(text(user, "un"))
                    && (!"1".equals(userType) && !"2".equals(userType) || userType.equals(text(code, "userType")))) {
                codes.add(0, code);
            }
        }
        return codes;
    }

    /** The users who registered with one of the user's codes (or with the one code given), oldest first. */
    private static List<JsonObject> members(JsonObject user, String inviteCode) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject member : users.values()) {
            if (text(member, "inviter").equals(text(user, "un")) && (inviteCode == null || inviteCode.equals(text(member, "inviteCode")))) {
                members.add(member);
            }
        }
        members.sort(Comparator.comparing((JsonObject member) -> text(member, "ct")));
        return members;
    }

    /** The member of the request's userId; refused when it is not one of the session user's. */
    private static JsonObject member(Map<String, String> params) {
        for (JsonObject member : members(requireUser(params), null)) {
            if (text(member, "id").equals(params.get("userId"))) {
                return member;
            }
        }
        throw new Refusal(NOT_YOURS, "This user is not in your team");
    }

    /** What the user earns on an order of a member: the margin its code keeps (rebatePlan, a percentage) of the amount. */
    private static long rebateOn(JsonObject order, JsonObject member) {
        JsonObject code = code("inviteCode", text(member, "inviteCode"));
        double plan = code == null ? 0 : Double.parseDouble(text(code, "rebatePlan"));
        return Math.round(Long.parseLong(text(order, "payMoney")) * plan / 100);
    }

    /** Sums over the members' orders from day start to day end (texts "yyyy-MM-dd...", empty for open): {count, paid, won, rebate}. */
    private static long[] orderSums(List<JsonObject> members, String start, String end) {
        long[] sums = new long[4];
        for (JsonObject member : members) {
            for (JsonObject order : memberOrders(text(member, "un"))) {
                String day = text(order, "insertDt").substring(0, 10);
                if ((start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                    sums[0]++;
                    sums[1] += Long.parseLong(text(order, "payMoney"));
                    sums[2] += Long.parseLong(text(order, "reMoney"));
                    sums[3] += rebateOn(order, member);
                }
            }
        }
        return sums;
    }

    /** The sum of the members' statement records of an income type (5 confirmed recharges, 4 withdrawals, negative) from start to end (days). */
    private static long incomeSum(List<JsonObject> members, int type, String start, String end) {
        long sum = 0;
        for (JsonObject member : members) {
            for (JsonElement element : marks(member, "incomes")) {
                JsonObject record = element.getAsJsonObject();
                String day = text(record, "insertDt").substring(0, 10);
                if (text(record, "incomeType").equals(String.valueOf(type))
                        && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                    sum += record.get("payMoney").getAsLong();
                }
            }
        }
        return sum;
    }

    private static long registered(List<JsonObject> members, String start, String end) {
        return members.stream().map(member -> text(member, "ct").substring(0, 10))
                .filter(day -> (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)).count();
    }

    private static String day(int daysAgo) {
        return time(System.currentTimeMillis() / 1000 - daysAgo * 86400L).substring(0, 10);
    }

    private static String shareLink(String inviteCode) {
        return url + "/register?inviteCode=" + inviteCode;
    }

    /** CodeEntity.RowsBean of a code: inviteNum counts the members who registered with it, shareText the link to copy. */
    private static JsonObject codeRow(JsonObject code, JsonObject user) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"sid", "inviteCode", "insertDt", "rebates"}) {
            row.add(key, code.get(key));
        }
        row.addProperty("inviteNum", String.valueOf(members(user, text(code, "inviteCode")).size()));
        row.addProperty("shareText", "Join me with invite code " + text(code, "inviteCode") + ": " + shareLink(text(code, "inviteCode")));
        return row;
    }

    /** codeList: the session user's codes of the userType asked (all without one), the page asked, newest first. */
    private static JsonElement codeList(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonArray rows = new JsonArray();
        codes(user, params.getOrDefault("userType", "")).forEach(code -> rows.add(codeRow(code, user)));
        JsonObject body = new JsonObject();
        body.add("rows", slice(rows, params));
        return body;
    }

    /**
     * addUserInviteCode: a new code of userType for the session user, whose members get the
     * rebate "rebates" while the user keeps "rebatePlan" of their orders; both together may not be
     * above the user's own rebate. Answers the code's row.
     */
    private static JsonElement addCode(Map<String, String> params) {
        JsonObject user = requireUser(params);
        double rebates = Double.parseDouble(params.getOrDefault("rebates", "-1").isEmpty() ? "-1" : params.get("rebates"));
        double plan = Double.parseDouble(params.getOrDefault("rebatePlan", "0").isEmpty() ? "0" : params.get("rebatePlan"));
        if (rebates < 0 || plan < 0 || rebates + plan > rebate(user) + 0.0001) {
            throw new Refusal(REBATE_TOO_HIGH, "The rebate may not be above your own rebate of " + rebate(user));
        }
        String inviteCode;
        do {
            inviteCode = StubCrypto.randomText(6).toUpperCase();
        } while (seed.getAsJsonObject("inviteCodes").has(inviteCode));
        JsonObject code = new JsonObject();
        code.addProperty("sid", String.valueOf(agency().getAsJsonArray("codes").size() + 1));
        code.addProperty("inviteCode", inviteCode);
        code.addProperty("user", text(user, "un"));
        code.addProperty("userType", "1".equals(params.get("userType")) ? "1" : "2");
        code.addProperty("rebates", String.format(java.util.Locale.ROOT, "%.2f", rebates));
        code.addProperty("rebatePlan", String.format(java.util.Locale.ROOT, "%.2f", plan));
        code.addProperty("insertDt", now());
        agency().getAsJsonArray("codes").add(code);
        seed.getAsJsonObject("inviteCodes").addProperty(inviteCode, text(user, "un"));
        return codeRow(code, user);
    }

    /** deleteUserInviteCode: the session user's code of the sid is gone; registration no longer takes it. */
    private static JsonElement deleteCode(Map<String, String> params) {
        JsonObject code = code("sid", params.getOrDefault("sid", ""));
        if (code == null || !text(code, "user").equals(text(requireUser(params), "un"))) {
            throw new Refusal(NOT_YOURS, "This invite code is not yours");
        }
        agency().getAsJsonArray("codes").remove(code);
        seed.getAsJsonObject("inviteCodes").remove(text(code, "inviteCode"));
        return new JsonPrimitive("");
    }

    /** RebateBean: the session user's own rebate (cRebates) and, per game type, the odds' rebate step. */
    private static JsonElement gamesRebates(Map<String, String> params) {
        JsonObject body = new JsonObject();
        body.addProperty("cRebates", String.format(java.util.Locale.ROOT, "%.2f", rebate(requireUser(params))));
        body.add("gamesRebatesList", agency().get("gamesRebates").deepCopy());
        return body;
    }

    /** GamesList: each play's base odds and the odds a member with the rebate asked gets (lowered by that percentage). */
    private static JsonElement oddsList(Map<String, String> params) {
        requireUser(params);
        String asked = params.getOrDefault("rebates", "");
        double rebates = asked.isEmpty() ? 0 : Double.parseDouble(asked);
        JsonArray list = new JsonArray();
        for (JsonElement element : agency().getAsJsonArray("odds")) {
            JsonObject odds = element.getAsJsonObject().deepCopy();
            odds.addProperty("dynamicOdd", String.format(java.util.Locale.ROOT, "%.3f",
                    Double.parseDouble(text(odds, "baseOdd")) * (100 - rebates) / 100));
            list.add(odds);
        }
        return list;
    }

    /**
     * StatisticalEntity: the team (countNumber members) and its totals, and from startDt to
     * endDt (days, both open when empty) the members registered, their orders, wins and what the
     * user earned on them, their confirmed recharges and their withdrawals; money in cents.
     */
    private static JsonElement teamStatistics(Map<String, String> params) {
        List<JsonObject> members = members(requireUser(params), null);
        String start = params.getOrDefault("startDt", "");
        String end = params.getOrDefault("endDt", "");
        long[] all = orderSums(members, "", "");
        long[] range = orderSums(members, start, end);
        JsonObject body = new JsonObject();
        body.addProperty("countNumber", String.valueOf(members.size()));
        body.addProperty("registerNumber", String.valueOf(registered(members, start, end)));
        body.addProperty("orderNumber", String.valueOf(range[0]));
        body.addProperty("totalOrderMoney", String.valueOf(all[1]));
        body.addProperty("totalRebateMoney", String.valueOf(all[3]));
        body.addProperty("orderMoney", String.valueOf(range[1]));
        body.addProperty("winMoney", String.valueOf(range[2]));
        body.addProperty("rebateMoney", String.valueOf(range[3]));
        body.addProperty("rechargeMoney", incomeSum(members, 5, start, end));
        body.addProperty("getOutMoney", String.valueOf(-incomeSum(members, 4, start, end)));
        body.addProperty("sRebateMoney", String.valueOf(range[3]));
        return body;
    }

    /**
     * loadAgencyReportForm: for one of the user's codes and dateType 1 today, 2 yesterday, 3
     * the last 7 days, 4 the last 30 days: n the members registered with it in that range, m the sum
     * of its members' orders, s what the user earned on them (cents).
     */
    private static JsonElement agencyReport(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject code = code("inviteCode", params.getOrDefault("inviteCode", ""));
        if (code == null || !text(code, "user").equals(text(user, "un"))) {
            throw new Refusal(NOT_YOURS, "This invite code is not yours");
        }
        int dateType = number(params.get("dateType"), 1);
        String start = day(dateType == 1 ? 0 : dateType == 2 ? 1 : dateType == 3 ? 6 : 29);
        String end = day(dateType == 2 ? 1 : 0);
        List<JsonObject> members = members(user, text(code, "inviteCode"));
        long[] sums = orderSums(members, start, end);
        JsonObject body = new JsonObject();
        body.addProperty("n", String.valueOf(registered(members, start, end)));
        body.addProperty("m", String.valueOf(sums[1]));
        body.addProperty("s", String.valueOf(sums[3]));
        return body;
    }

    /** MemberEntity: the page asked of the members whose account or nickname holds searchText; cNum counts each one's own members. */
    private static JsonElement memberList(Map<String, String> params) {
        String search = params.getOrDefault("searchText", "");
        JsonArray rows = new JsonArray();
        for (JsonObject member : members(requireUser(params), null)) {
            if (text(member, "un").contains(search) || text(member, "nn").contains(search)) {
                JsonObject code = code("inviteCode", text(member, "inviteCode"));
                JsonObject row = new JsonObject();
                row.add("id", member.get("id"));
                row.add("username", member.get("un"));
                row.add("nickname", member.get("nn"));
                row.add("headPortrait", member.get("hp"));
                row.addProperty("userType", code == null ? "1" : text(code, "userType"));
                row.addProperty("cNum", String.valueOf(members(member, null).size()));
                row.addProperty("rebates", String.valueOf(rebate(member)));
                rows.add(row);
            }
        }
        JsonObject body = new JsonObject();
        body.add("rows", slice(rows, params));
        return body;
    }

    /** ItmeMeberEntity of one of the session user's members. */
    private static JsonElement memberInfo(Map<String, String> params) {
        JsonObject member = member(params);
        JsonObject code = code("inviteCode", text(member, "inviteCode"));
        JsonObject body = new JsonObject();
        body.add("username", member.get("un"));
        body.add("nickname", member.get("nn"));
        body.add("headPortrait", member.get("hp"));
        body.add("createTime", member.get("ct"));
        body.addProperty("rebates", String.valueOf(rebate(member)));
        body.addProperty("parentRebates", code == null ? "" : text(code, "rebatePlan"));
        return body;
    }

    /**
     * loadSubReport: the statement of the month dateTime ("yyyy-MM") as one StatementEntity:
     * per member whose account or nickname holds searchText (the page asked) what the user earned
     * on the member's orders (reMoney), and the month's sum over all of them. Empty without members.
     */
    private static JsonElement subReport(Map<String, String> params) {
        String month = params.getOrDefault("dateTime", "");
        String search = params.getOrDefault("searchText", "");
        JsonArray rows = new JsonArray();
        long monthSum = 0;
        for (JsonObject member : members(requireUser(params), null)) {
            long earned = orderSums(List.of(member), month + "-01", month + "-31")[3];
            monthSum += earned;
            if (text(member, "un").contains(search) || text(member, "nn").contains(search)) {
                JsonObject row = new JsonObject();
                row.add("nickName", member.get("nn"));
                row.add("userName", member.get("un"));
                row.addProperty("reMoney", String.valueOf(earned));
                rows.add(row);
            }
        }
        JsonArray body = new JsonArray();
        JsonObject statement = object("monthParentRebates", String.valueOf(monthSum));
        statement.add("list", slice(rows, params));
        if (statement.getAsJsonArray("list").size() > 0) {
            body.add(statement);
        }
        return body;
    }

    /**
     * LoadActivityInfoDto: the seed's activity, the session user's newest code (ic) and its
     * link (st), cp the members, vp those with an order (valid friends), ym what they bring at the
     * reward per friend (rewardAmount), receivedMoney the task gold the user has taken (1 gold a
     * yuan); money in cents.
     */
    private static JsonElement activityInfo(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject activity = agency().getAsJsonObject("activity");
        List<JsonObject> codes = codes(user, "");
        List<JsonObject> members = members(user, null);
        long valid = members.stream().filter(member -> !memberOrders(text(member, "un")).isEmpty()).count();
        String ic = codes.isEmpty() ? "" : text(codes.get(0), "inviteCode");
        JsonObject body = new JsonObject();
        body.add("active", activity.deepCopy());
        body.addProperty("ic", ic);
        body.addProperty("st", shareLink(ic));
        body.addProperty("cp", String.valueOf(members.size()));
        body.addProperty("vp", String.valueOf(valid));
        body.addProperty("ym", String.valueOf(valid * Long.parseLong(text(activity, "rewardAmount"))));
        body.addProperty("receivedMoney", String.valueOf(number(text(user, "yin"), 0) * 100));
        body.addProperty("op", "1");
        return body;
    }

    /**
     * UserTaskListDto: the session user's newest code, the rules, the tasks (each done once the
     * user has taskCondition members; isReceive once its gold is taken) and how many were taken.
     */
    private static JsonElement taskList(Map<String, String> params) {
        JsonObject user = requireUser(params);
        List<JsonObject> codes = codes(user, "");
        JsonArray taken = marks(user, "tasks");
        String ic = codes.isEmpty() ? "" : text(codes.get(0), "inviteCode");
        JsonObject invite = object("inviteCode", ic);
        invite.addProperty("inviteUrl", shareLink(ic));
        invite.addProperty("qcUrl", "");
        JsonArray tasks = new JsonArray();
        for (JsonElement element : agency().getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject().deepCopy();
            task.addProperty("achieveNum", String.valueOf(members(user, null).size()));
            task.addProperty("isOver", taskDone(user, task) ? 1 : 0);
            task.addProperty("isReceive", taken.contains(task.get("sid")) ? 1 : 0);
            tasks.add(task);
        }
        JsonObject body = new JsonObject();
        body.add("InviteCode", invite);
        body.addProperty("receivedNum", taken.size());
        body.add("ruleDesc", agency().get("rules").deepCopy());
        body.add("userTaskList", tasks);
        return body;
    }

    private static boolean taskDone(JsonObject user, JsonObject task) {
        return members(user, null).size() >= number(text(task, "taskCondition"), Integer.MAX_VALUE);
    }

    /** getTaskGold: a done task's gold (rewardGoldNum) goes to the session user's ingots (yin), once. */
    private static JsonElement taskGold(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject task = null;
        for (JsonElement element : agency().getAsJsonArray("tasks")) {
            task = text(element.getAsJsonObject(), "sid").equals(params.get("sid")) ? element.getAsJsonObject() : task;
        }
        if (task == null) {
            throw new Refusal(NOT_YOURS, "There is no such task");
        }
        if (!taskDone(user, task) || marks(user, "tasks").contains(task.get("sid"))) {
            throw new Refusal(TASK_NOT_CLAIMABLE, taskDone(user, task) ? "This reward has been received already" : "This task is not done yet");
        }
        marks(user, "tasks").add(task.get("sid"));
        user.addProperty("yin", number(text(user, "yin"), 0) + task.get("rewardGoldNum").getAsInt());
        note = "Received " + task.get("rewardGoldNum").getAsInt() + " gold";
        return new JsonPrimitive("");
    }

    // Withdraw to a bank card, to a digital wallet, bank cards, digital wallets, statements.
    // Each user keeps its cards, wallets and income records (the statement) under "cards", "wallets" and "incomes";
    // the seed's "withdraw" holds the notice and the limits, "withdrawTypes" the types, "walletChannels" the wallet kinds.

    static {
        ENDPOINTS.put(API + "/withdraw/loadWithdrawNotice.do", p -> limits().get("notice").deepCopy());
        ENDPOINTS.put(API + "/withdraw/loadWithdrawList.do", p -> copy("withdrawTypes"));
        ENDPOINTS.put(API + "/wallet/getChannelList.do", p -> copy("walletChannels"));
        ENDPOINTS.put(API + "/index/loadWithDrawConfig.do", StubServer::withdrawConfig);
        ENDPOINTS.put(API + "/order/loadUserAuditList.do", StubServer::auditList);
        ENDPOINTS.put(API + "/order/addWithdrawOrder.do", StubServer::withdraw);
        ENDPOINTS.put(API + "/user/bank/loadUserBankList.do", p -> page(marks(requireUser(p), "cards"), p));
        ENDPOINTS.put(API + "/user/bank/addUserBankInfo.do", p -> addOwn(p, "cards", "payPassword", "cardNumber", bankCard(p)));
        ENDPOINTS.put(API + "/user/bank/setUserBankDefault.do", p -> setDefault(p, "cards", "sid", p.get("sid")));
        ENDPOINTS.put(API + "/wallet/getList.do", p -> marks(requireUser(p), "wallets").deepCopy());
        ENDPOINTS.put(API + "/wallet/add.do", p -> addOwn(p, "wallets", "password", "url", wallet(p)));
        ENDPOINTS.put(API + "/wallet/updateDefault.do", p -> setDefault(p, "wallets", "id", p.get("id")));
        ENDPOINTS.put(API + "/user/customer/loadUserIncome.do", StubServer::incomeList);
        ENDPOINTS.put(API + "/user/customer/loadUserIncomeInfo.do", p -> {
            for (JsonElement record : marks(requireUser(p), "incomes")) {
                if (text(record.getAsJsonObject(), "sid").equals(p.get("incomeId"))) {
                    JsonObject body = new JsonObject();
                    body.add("userIncomeModel", record.deepCopy());
                    return body;
                }
            }
            throw new Refusal(UNKNOWN_ITEM, "No such record");
        });
    }

    /** The fund password is wrong (the login password's hash stands for it while none is set, as in changePassword). */
    public static final String WRONG_FUND_PASSWORD = "4401";
    /** The order or the card or wallet is refused: the amount is out of the limits or over the balance, the card or wallet is unknown, taken or one too many. */
    public static final String WITHDRAW_REFUSED = "4402";
    /** The cards or wallets a user may bind. */
    public static final int MAX_BOUND = 5;

    /**
     * The statement's one entry point: every money movement (withdrawals, recharges, bets, wins and gifts)
     * adds a record to its user's statement: the income type (IncomeDetailsAdapter's codes: 2 gift,
     * 4 withdraw, 5 recharge, 6 bet, 7 win...), the signed amount in cents (negative for money out), what it
     * was, the channel (payType) and a remark. The balance itself is moved by the caller. Answers the record's sid.
     */
    public static synchronized String income(String userName, int type, long amount, String content, String payType, String remark) {
        JsonObject user = users.get(userName);
        JsonArray records = marks(user, "incomes");
        JsonObject record = new JsonObject();
        record.addProperty("sid", "I" + text(user, "id") + (1001 + records.size()));
        record.addProperty("incomeType", type);
        record.addProperty("incomeContent", content);
        record.addProperty("insertDt", now());
        record.addProperty("payMoney", amount);
        record.addProperty("payType", payType);
        record.addProperty("remark", remark);
        records.add(record);
        return text(record, "sid");
    }

    /** The seed's withdraw notice and limits (min, max, dailyTimes, auditTimes, feePercent). */
    private static JsonObject limits() {
        return seed.getAsJsonObject("withdraw");
    }

    private static long balance(JsonObject user) {
        return Long.parseLong(text(user, "ttm"));
    }

    /** The fund password's hash check: payPwd, or pwd while no fund password is set. */
    private static void checkFundPassword(JsonObject user, String hash) {
        String stored = text(user, "payPwd").isEmpty() ? text(user, "pwd") : text(user, "payPwd");
        if (!stored.equals(hash)) {
            throw new Refusal(WRONG_FUND_PASSWORD, "The fund password is wrong");
        }
    }

    /** Binds the new card or wallet after the fund password; the first one, or one asked so, becomes the only default. */
    private static JsonElement addOwn(Map<String, String> params, String key, String passwordKey, String numberKey, JsonObject item) {
        JsonObject user = requireUser(params);
        checkFundPassword(user, params.get(passwordKey));
        JsonArray items = marks(user, key);
        for (JsonElement other : items) {
            if (text(other.getAsJsonObject(), numberKey).equals(text(item, numberKey))) {
                throw new Refusal(WITHDRAW_REFUSED, "This one is bound already");
            }
        }
        if (items.size() >= MAX_BOUND || text(item, numberKey).isEmpty()) {
            throw new Refusal(WITHDRAW_REFUSED, items.size() >= MAX_BOUND ? "At most " + MAX_BOUND + " can be bound" : "The number is missing");
        }
        item.addProperty("isDefault", 0);
        items.add(item);
        if (items.size() == 1 || "1".equals(params.get("isDefault"))) {
            setDefault(params, key, numberKey, text(item, numberKey));
        }
        return new JsonPrimitive("");
    }

    /** The user's card or wallet whose idKey is id becomes the only default. */
    private static JsonElement setDefault(Map<String, String> params, String key, String idKey, String id) {
        JsonObject found = null;
        for (JsonElement item : marks(requireUser(params), key)) {
            boolean match = text(item.getAsJsonObject(), idKey).equals(id);
            item.getAsJsonObject().addProperty("isDefault", match ? 1 : 0);
            found = match ? item.getAsJsonObject() : found;
        }
        if (found == null) {
            throw new Refusal(UNKNOWN_ITEM, "No such card or wallet");
        }
        return new JsonPrimitive("");
    }

    /** UserBankListDto.RowsBean of a new card (addUserBankInfo's fields). */
    private static JsonObject bankCard(Map<String, String> params) {
        JsonObject card = new JsonObject();
        card.addProperty("sid", "B" + StubCrypto.randomText(8));
        for (String key : new String[]{"bank", "subBankName", "realName", "cardNumber", "bankId", "province", "city"}) {
            card.addProperty(key, params.getOrDefault(key, ""));
        }
        card.addProperty("bankImgUrl", "");
        card.addProperty("isValid", 1);
        card.addProperty("isBlacklist", 0);
        card.addProperty("insertDt", now());
        return card;
    }

    /** DigitalWalletBean of a new wallet on a channel of the seed (wallet/add.do's fields). */
    private static JsonObject wallet(Map<String, String> params) {
        JsonObject channel = item("walletChannels", "id", params.getOrDefault("channelId", ""));
        if (channel == null) {
            throw new Refusal(WITHDRAW_REFUSED, "No such wallet type");
        }
        JsonObject wallet = channel.deepCopy();
        wallet.addProperty("channelId", Integer.parseInt(text(wallet, "id")));
        wallet.addProperty("id", "W" + StubCrypto.randomText(8));
        wallet.addProperty("url", params.getOrDefault("url", ""));
        wallet.addProperty("remark", params.getOrDefault("remark", ""));
        wallet.addProperty("status", 1);
        return wallet;
    }

    /**
     * AuditBean: one row per recharge on the statement: its credit (at), the turnover it asks for
     * (ae, the credit times the seed's auditTimes) and the bets made since (con, up to ae); passed (ispa 1)
     * once con reaches ae. btx is the balance bound by unpassed rows, txe what is free to withdraw.
     */
    private static JsonObject audit(JsonObject user) {
        JsonArray records = marks(user, "incomes");
        JsonArray rows = new JsonArray();
        long bound = 0;
        for (int i = 0; i < records.size(); i++) {
            JsonObject record = records.get(i).getAsJsonObject();
            if (!"5".equals(text(record, "incomeType"))) {
                continue;
            }
            long at = record.get("payMoney").getAsLong();
            long ae = at * limits().get("auditTimes").getAsLong();
            long con = 0;
            for (int j = i + 1; j < records.size(); j++) {
                JsonObject later = records.get(j).getAsJsonObject();
                con -= "6".equals(text(later, "incomeType")) ? later.get("payMoney").getAsLong() : 0;
            }
            JsonObject row = new JsonObject();
            row.addProperty("sid", text(record, "sid"));
            row.addProperty("at", at);
            row.addProperty("ae", ae);
            row.addProperty("con", Math.min(con, ae));
            row.addProperty("ispa", con >= ae ? 1 : 0);
            row.addProperty("ds", 0);
            rows.add(row);
            bound += con >= ae ? 0 : at;
        }
        JsonObject body = new JsonObject();
        body.addProperty("btx", Math.min(bound, balance(user)));
        body.addProperty("txe", balance(user) - Math.min(bound, balance(user)));
        body.add("res", rows);
        return body;
    }

    private static JsonElement auditList(Map<String, String> params) {
        return audit(requireUser(params));
    }

    /** The withdrawals the user made today. */
    private static int withdrawalsToday(JsonObject user) {
        int count = 0;
        for (JsonElement record : marks(user, "incomes")) {
            boolean today = text(record.getAsJsonObject(), "insertDt").startsWith(now().substring(0, 10));
            count += today && "4".equals(text(record.getAsJsonObject(), "incomeType")) ? 1 : 0;
        }
        return count;
    }

    /** WithdrawInfoBean: the limits (emMix, emMax), the balance (um), what is free to withdraw (txe), the withdrawals left today (un). */
    private static JsonElement withdrawConfig(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject limits = limits();
        JsonObject body = new JsonObject();
        body.add("emMix", limits.get("min"));
        body.add("emMax", limits.get("max"));
        body.addProperty("um", balance(user));
        body.add("txe", audit(user).get("txe"));
        body.addProperty("un", limits.get("dailyTimes").getAsInt() - withdrawalsToday(user));
        return body;
    }

    /**
     * addWithdrawOrder, after the fund password: to one of the user's cards (insideCardNum
     * its number), within the seed's limits, with the seed's feePercent on the part over txe, the amount
     * plus that fee taken from the balance; or, where withdrawSetId names a digital type, to one of the
     * user's wallets (insideCardNum its address), within the type's limits, the type's fee (feeType 1
     * feeAmount, 2 feeRate of the amount up to feeAmount) paid out of the amount. The order is its
     * record on the statement.
     */
    private static JsonElement withdraw(Map<String, String> params) {
        JsonObject user = requireUser(params);
        checkFundPassword(user, params.get("payPassword"));
        long amount = number(params.get("amount"), -1);
        JsonObject type = item("withdrawTypes", "sid", params.getOrDefault("withdrawSetId", ""));
        JsonObject limits = limits();
        JsonObject to = null;
        for (JsonElement item : marks(user, type == null ? "cards" : "wallets")) {
            to = text(item.getAsJsonObject(), type == null ? "cardNumber" : "url").equals(params.get("insideCardNum")) ? item.getAsJsonObject() : to;
        }
        long min = type == null ? limits.get("min").getAsLong() : Long.parseLong(text(type, "minAmount"));
        long max = type == null ? limits.get("max").getAsLong() : Long.parseLong(text(type, "maxAmount"));
        long fee = type == null ? Math.max(0, amount - audit(user).get("txe").getAsLong()) * limits.get("feePercent").getAsLong() / 100
                : "1".equals(text(type, "feeType")) ? Long.parseLong(text(type, "feeAmount"))
                : "2".equals(text(type, "feeType")) ? Math.min(new java.math.BigDecimal(text(type, "feeRate")).multiply(java.math.BigDecimal.valueOf(amount)).longValue(), Long.parseLong(text(type, "feeAmount"))) : 0;
        long taken = type == null ? amount + fee : amount;
        if (to == null || amount < min || amount > max || taken > balance(user) || withdrawalsToday(user) >= limits.get("dailyTimes").getAsInt()) {
            throw new Refusal(WITHDRAW_REFUSED, to == null ? "No such card or wallet" : amount < min || amount > max
                    ? "The amount must be from " + min / 100 + " to " + max / 100 : taken > balance(user) ? "Insufficient balance" : "No withdrawals left today");
        }
        // Nothing is paid to the card or wallet. The sum taken only leaves the balance and goes on
        // the statement, and no withdrawal order with a status of its own is kept.
        addBalance(user, -taken);
        String number = text(to, type == null ? "cardNumber" : "url");
        income(text(user, "un"), 4, -taken, "Withdraw to " + text(to, type == null ? "bank" : "name") + " " + number.substring(Math.max(0, number.length() - 4)),
                type == null ? text(to, "bank") : text(type, "showName"), fee > 0 ? "Fee " + fee / 100.0 : "");
        note = "Your withdrawal is on its way";
        return new JsonPrimitive("");
    }

    /**
     * IncomeListDto: the user's records of the month dateTime ("yyyy-MM", empty for any) and of the
     * incomeType (empty for any), newest first, a page of them grouped by day, each day with its totals
     * in and out; an empty first page still answers its month's header.
     */
    private static JsonElement incomeList(Map<String, String> params) {
        JsonArray records = marks(requireUser(params), "incomes");
        String month = params.getOrDefault("dateTime", "");
        String type = params.getOrDefault("incomeType", "");
        JsonArray matching = new JsonArray();
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject record = records.get(i).getAsJsonObject();
            if (text(record, "insertDt").startsWith(month) && (type.isEmpty() || type.equals(text(record, "incomeType")))) {
                matching.add(record);
            }
        }
        JsonArray days = new JsonArray();
        JsonObject day = null;
        for (JsonElement element : slice(matching, params)) {
            JsonObject record = element.getAsJsonObject();
            String date = text(record, "insertDt").substring(0, 10);
            if (day == null || !text(day, "dayTime").equals(date)) {
                day = incomeDay(date);
                days.add(day);
            }
            long money = record.get("payMoney").getAsLong();
            String total = money > 0 ? "totalGetMoney" : "totalOutMoney";
            day.addProperty(total, String.valueOf(Long.parseLong(text(day, total)) + Math.abs(money)));
            day.getAsJsonArray("list").add(record.deepCopy());
        }
        if (days.size() == 0 && number(params.get("pageNum"), 1) == 1) {
            days.add(incomeDay(month.isEmpty() ? now().substring(0, 7) : month));
        }
        return days;
    }

    private static JsonObject incomeDay(String date) {
        JsonObject day = new JsonObject();
        day.addProperty("dayName", date);
        day.addProperty("dayTime", date);
        day.addProperty("totalGetMoney", "0");
        day.addProperty("totalOutMoney", "0");
        day.add("list", new JsonArray());
        return day;
    }

    // The chat module (its own launcher com.example.module.MainActivity, setting "chatHostUrl"): its
    // test account's login, the games a group is made for, and the groups (seed key "chatGroups").
    static {
        ENDPOINTS.put(API + "/goods/loadAllGoodList.do", StubServer::allGoods);
        ENDPOINTS.put(API + "/chat/createGroup.do", StubServer::createGroup);
        ENDPOINTS.put(API + "/chat/loadGroupList.do", p -> groupList(p, false));
        ENDPOINTS.put(API + "/chat/loadMyGroupList.do", p -> groupList(p, true));
    }

    /** A group's price is missing or out of 1 to 1000, or its password is not 4 characters. */
    public static final String GROUP_REFUSED = "3060";

    /** The chat module's test accounts (tester "1"), which its launcher logs in with no captcha page. */
    private static boolean chatTester(Map<String, String> params) {
        JsonObject user = users.get(String.valueOf(field(params, "username")));
        return user != null && "1".equals(text(user, "tester"));
    }

    /** ChoiceGameBean page: the seed's games (those with an id). */
    private static JsonElement allGoods(Map<String, String> params) {
        JsonArray goods = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("games")) {
            JsonObject game = element.getAsJsonObject();
            if (!text(game, "gid").isEmpty()) {
                JsonObject bean = new JsonObject();
                bean.addProperty("goodsId", text(game, "gid"));
                bean.addProperty("imgUrl", text(game, "iu"));
                bean.addProperty("showGoodsName", text(game, "sn"));
                goods.add(bean);
            }
        }
        return page(goods, params);
    }

    /**
     * A group of the session's user (its first member) for a seed game: a name, roomType 0
     * public, 1 paid (chargeAmount 1 to 1000, kept in cents as ca), 2 password (4 characters), 3 fan
     * base; the rule. Answers the group's number.
     */
    private static JsonElement createGroup(Map<String, String> params) {
        JsonObject user = requireUser(params);
        String name = params.getOrDefault("roomName", "").trim();
        String goodsId = params.getOrDefault("goodsId", "");
        int type = number(params.get("roomType"), -1);
        int price = number(params.get("chargeAmount"), 0);
        String password = params.getOrDefault("password", "");
        if (name.isEmpty()) {
            throw new Refusal(GROUP_REFUSED, "Please enter the group name");
        }
        boolean knownGame = false;
        for (JsonElement game : seed.getAsJsonArray("games")) {
            knownGame |= !goodsId.isEmpty() && goodsId.equals(text(game.getAsJsonObject(), "gid"));
        }
        if (!knownGame) {
            throw new Refusal(GROUP_REFUSED, "Please choose a game");
        }
        if (type < 0 || type > 3 || type == 1 && (price < 1 || price > 1000) || type == 2 && password.length() != 4) {
            throw new Refusal(GROUP_REFUSED, type == 2 ? "Please enter a 4-character password" : "Please enter a price from 1 to 1000");
        }
        JsonArray groups = seed.getAsJsonArray("chatGroups");
        JsonObject group = new JsonObject();
        group.addProperty("rno", String.valueOf(5001 + groups.size()));
        group.addProperty("rn", name);
        group.addProperty("rp", params.getOrDefault("roomPortrait", ""));
        group.addProperty("dl", "");
        group.addProperty("goodsId", goodsId);
        group.addProperty("rtp", type);
        group.addProperty("ca", type == 1 ? String.valueOf(price * 100) : "0");
        group.addProperty("pwd", type == 2 ? password : "");
        group.addProperty("rule", params.getOrDefault("rule", "1"));
        JsonArray members = new JsonArray();
        members.add(text(user, "un"));
        group.add("members", members);
        groups.add(group);
        return new JsonPrimitive(text(group, "rno"));
    }

    /** A page of GroupBean (jtp 1 where the user is a member), or of the user's own groups. */
    private static JsonElement groupList(Map<String, String> params, boolean own) {
        String userName = text(requireUser(params), "un");
        JsonArray rows = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("chatGroups")) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            boolean member = group.remove("members").getAsJsonArray().contains(new JsonPrimitive(userName));
            group.remove("pwd");
            group.addProperty("jtp", member ? 1 : 0);
            if (member || !own) {
                rows.add(group);
            }
        }
        return page(rows, params);
    }

    /** The group of this name on the server, as the server keeps it; null when there is none. */
    public static synchronized JsonObject chatGroup(String name) {
        for (JsonElement group : seed.getAsJsonArray("chatGroups")) {
            if (name.equals(text(group.getAsJsonObject(), "rn"))) {
                return group.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    // Tips, red packets, user card and moderation, room ranking, share info.

    /** Only a room's admins (or agents, user sa "1") may ban; only agents may set admins. */
    public static final String NOT_ALLOWED = "4501";
    /** The red packets of a room are not (or no longer) there. */
    public static final String NO_RED_PACKET = "4502";

    static {
        ENDPOINTS.put(API + "/video/showUserInfo.do", StubServer::userCard);
        ENDPOINTS.put(API + "/video/addUserDisable.do", p -> moderate(p, "disabled", true));
        ENDPOINTS.put(API + "/video/delUserDisable.do", p -> moderate(p, "disabled", false));
        ENDPOINTS.put(API + "/video/addRoomManager.do", p -> moderate(p, "admins", true));
        ENDPOINTS.put(API + "/video/delRoomManager.do", p -> moderate(p, "admins", false));
        ENDPOINTS.put(API + "/video/addUserInform.do", StubServer::report);
        ENDPOINTS.put(API + "/video/userShareInfo.do", StubServer::shareInfo);
        ENDPOINTS.put(API + "/video/loadRankingListByRoomId.do", StubServer::roomRanking);
        ENDPOINTS.put(API + "/video/addRewardInfo.do", StubServer::tip);
        ENDPOINTS.put(API + "/activity/loadAllRedPacketPeriod.do", p -> sales(p.get("roomId")));
        ENDPOINTS.put(API + "/activity/loadRedPacketPeriod.do", p -> salesBean(redPacket(p)));
        ENDPOINTS.put(API + "/activity/loadRedPacketStatus.do", StubServer::redPacketStatus);
        ENDPOINTS.put(API + "/activity/getRedPackets.do", StubServer::grabRedPacket);
    }

    /** The reports made in a room so far, each {by, userId}. */
    public static synchronized JsonArray reports(String roomId) {
        return marks(item("rooms", "aid", roomId), "reports").deepCopy();
    }

    /** {fansNum: the number of users following the anchor}, as the follow replies and the room answer (fn) give it. */
    private static JsonObject fans(String anchorId) {
        int count = 0;
        for (JsonObject user : users.values()) {
            count += marks(user, "focus").contains(new JsonPrimitive(anchorId)) ? 1 : 0;
        }
        JsonObject fans = new JsonObject();
        fans.addProperty("fansNum", String.valueOf(count));
        return fans;
    }

    /** The user of an id, or the anchor of that id as a user (un, nn, hp), or null. */
    private static JsonObject cardUser(String id) {
        JsonObject user = userById(id);
        if (user != null) {
            return user;
        }
        JsonObject room = item("rooms", "aid", id);
        if (room == null) {
            return null;
        }
        JsonObject anchor = new JsonObject();
        anchor.addProperty("id", id);
        anchor.add("nn", room.get("an"));
        anchor.add("hp", room.get("cu"));
        anchor.addProperty("ut", "5");
        return anchor;
    }

    /** The room (seed rooms, by the anchor id the app uses as roomId) of a request; the anchor card sends none: the anchor's (userId) own. */
    private static JsonObject room(Map<String, String> params) {
        String roomId = params.getOrDefault("roomId", "");
        JsonObject room = item("rooms", "aid", roomId.isEmpty() ? params.getOrDefault("userId", "") : roomId);
        if (room == null) {
            throw new Refusal(UNKNOWN_ITEM, "No such room");
        }
        return room;
    }

    /** Whether a room's list (admins, disabled, banned) holds a user id. */
    private static boolean listed(JsonObject room, String key, String id) {
        return marks(room, key).contains(new JsonPrimitive(id));
    }

    /**
     * UserCardBean of userId in roomId: ism "1" for the room's admins, isf "1" while banned from
     * the chat (the room's "banned"), userModel.isDisable "0" while blocked from the room, else "1".
     */
    private static JsonElement userCard(Map<String, String> params) {
        requireUser(params);
        JsonObject room = room(params);
        String id = params.getOrDefault("userId", "");
        JsonObject user = cardUser(id);
        if (user == null) {
            throw new Refusal(UNKNOWN_ITEM, "No such user");
        }
        JsonObject model = new JsonObject();
        model.addProperty("id", id);
        model.add("nickname", user.get("nn"));
        model.add("headPortrait", user.get("hp"));
        model.addProperty("imgUrl", "");
        model.addProperty("isDisable", listed(room, "disabled", id) ? "0" : "1");
        model.add("userType", user.get("ut"));
        model.addProperty("vipLevel", text(user, "vl"));
        model.addProperty("superAdmin", text(user, "sa"));
        JsonObject card = new JsonObject();
        card.addProperty("isf", listed(room, "banned", id) ? "1" : "0");
        card.addProperty("ism", listed(room, "admins", id) ? "1" : "0");
        card.addProperty("iss", "0");
        card.add("userModel", model);
        return card;
    }

    /** Blocks a user from the room (disabled) or makes one its admin (admins, agents only), or ends that. */
    private static JsonElement moderate(Map<String, String> params, String key, boolean on) {
        JsonObject user = requireUser(params);
        JsonObject room = room(params);
        boolean agent = "1".equals(text(user, "sa"));
        if (!agent && ("admins".equals(key) || !listed(room, "admins", text(user, "id")))) {
            throw new Refusal(NOT_ALLOWED, "You may not do this in this room");
        }
        JsonPrimitive id = new JsonPrimitive(params.getOrDefault("userId", ""));
        if (cardUser(id.getAsString()) == null) {
            throw new Refusal(UNKNOWN_ITEM, "No such user");
        }
        if (marks(room, key).contains(id) == on) {
            throw new Refusal(UNCHANGED, "Nothing to change");
        }
        if (on) {
            marks(room, key).add(id);
        } else {
            marks(room, key).remove(id);
        }
        note = "Done";
        return new JsonPrimitive("");
    }

    /** The session's user reports userId in the room. */
    private static JsonElement report(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject room = room(params);
        if (cardUser(params.getOrDefault("userId", "")) == null) {
            throw new Refusal(UNKNOWN_ITEM, "No such user");
        }
        JsonObject report = new JsonObject();
        report.add("by", user.get("id"));
        report.addProperty("userId", params.get("userId"));
        marks(room, "reports").add(report);
        note = "Thank you, your report was sent";
        return new JsonPrimitive("");
    }

    /** LiveShareBean: the share text and the session user's invite codes (seed inviteCodes), the first the default, each with its link. */
    private static JsonElement shareInfo(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonArray codes = new JsonArray();
        for (Map.Entry<String, JsonElement> code : seed.getAsJsonObject("inviteCodes").entrySet()) {
            if (code.getValue().getAsString().equals(text(user, "un"))) {
                JsonObject invite = new JsonObject();
                invite.addProperty("idf", codes.size() == 0 ? 1 : 0);
                invite.addProperty("ivo", code.getKey());
                invite.addProperty("ivu", inviteUrl(code.getKey()));
                invite.addProperty("qu", "");
                invite.addProperty("sid", code.getKey());
                codes.add(invite);
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("con", text(user, "nn") + " invites you to watch live shows");
        bean.add("vList", codes);
        return bean;
    }

    /** The invite link of a code. */
    public static synchronized String inviteUrl(String code) {
        return shareLink(code);
    }

    /** The session's user gave or bet cents in a room (tips; gifts; live orders): a row of the room's ranking (seed roomRanking, days ago 0). */
    public static synchronized void addContribution(String roomId, JsonObject user, long cents) {
        JsonObject row = new JsonObject();
        row.addProperty("roomId", roomId);
        row.add("uid", user.get("id"));
        row.add("n", user.get("nn"));
        row.addProperty("l", text(user, "vl"));
        row.add("hi", user.get("hp"));
        row.addProperty("sc", cents);
        row.addProperty("daysAgo", 0);
        seed.getAsJsonArray("roomRanking").add(row);
    }

    /**
     * LoadRankingDto: the givers of roomId within timeFrame (1 today, 2 the last 7 days, 3 the
     * last 30), by their sum (sc, cents), highest first, ranked from 1 (st); oneself the session
     * user's row (st -1 when not ranked).
     */
    private static JsonElement roomRanking(Map<String, String> params) {
        JsonObject user = requireUser(params);
        int days = new int[] {1, 1, 7, 30}[Math.max(0, Math.min(3, number(params.get("timeFrame"), 0)))];
        Map<String, JsonObject> sums = new java.util.LinkedHashMap<>();
        for (JsonElement element : seed.getAsJsonArray("roomRanking")) {
            JsonObject row = element.getAsJsonObject();
            if (text(row, "roomId").equals(params.get("roomId")) && row.get("daysAgo").getAsInt() < days) {
                JsonObject sum = sums.putIfAbsent(text(row, "uid"), row.deepCopy());
                if (sum != null) {
                    sum.addProperty("sc", sum.get("sc").getAsLong() + row.get("sc").getAsLong());
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>(sums.values());
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("sc").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        JsonObject oneself = new JsonObject();
        oneself.add("n", user.get("nn"));
        oneself.addProperty("sc", "0");
        oneself.addProperty("l", text(user, "vl"));
        oneself.add("hi", user.get("hp"));
        oneself.addProperty("st", -1);
        for (JsonObject row : rows) {
            row.addProperty("st", list.size() + 1);
            list.add(row);
            if (text(row, "uid").equals(text(user, "id"))) {
                oneself = row;
            }
        }
        JsonObject dto = new JsonObject();
        dto.add("list", list);
        dto.add("oneself", oneself);
        return dto;
    }

    /** addRewardInfoBean: the session's user tips the anchor money (cents) from the balance (ttm, ex with it); ex the new balance. */
    private static JsonElement tip(Map<String, String> params) {
        JsonObject user = requireUser(params);
        String anchorId = params.getOrDefault("anchorId", "");
        if (item("rooms", "aid", anchorId) == null) {
            throw new Refusal(UNKNOWN_ITEM, "No such anchor");
        }
        long money = number(params.get("money"), 0);
        long balance = Long.parseLong(text(user, "ttm"));
        if (money <= 0 || balance < money) {
            throw new Refusal(LOW_BALANCE, "Insufficient balance, please add credit");
        }
        addBalance(user, -money);
        addContribution(anchorId, user, money);
        note = "Thank you for your tip";
        JsonObject bean = new JsonObject();
        bean.addProperty("ex", String.valueOf(balance - money));
        return bean;
    }

    /** The red packet activity actId of roomId (seed redPackets). */
    private static JsonObject redPacket(Map<String, String> params) {
        for (JsonElement element : seed.getAsJsonArray("redPackets")) {
            JsonObject packet = element.getAsJsonObject();
            if (text(packet, "roomId").equals(params.get("roomId")) && text(packet, "aid").equals(params.get("actId"))) {
                return packet;
            }
        }
        throw new Refusal(NO_RED_PACKET, "This activity has ended");
    }

    /** The current period of a red packet: periods are "cycle" seconds long from midnight; {index, end epoch seconds}. */
    private static long[] packetPeriod(JsonObject packet) {
        long cycle = packet.get("cycle").getAsLong();
        long midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        long index = (System.currentTimeMillis() / 1000 - midnight) / cycle;
        return new long[] {index, midnight + (index + 1) * cycle};
    }

    /** The grabs of the current period, user id to cents; a new period starts with none. */
    private static JsonObject grabs(JsonObject packet) {
        String period = String.valueOf(packetPeriod(packet)[0]);
        if (!text(packet, "period").equals(period)) {
            packet.addProperty("period", period);
            packet.add("grabs", new JsonObject());
        }
        return packet.getAsJsonObject("grabs");
    }

    /** SalesBean: a red packet's banner (jumpMoudle 6) counting down to the end of its period. */
    private static JsonObject salesBean(JsonObject packet) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", text(packet, "aid") + "-" + packetPeriod(packet)[0]);
        bean.add("aid", packet.get("aid"));
        bean.addProperty("at", "1");
        bean.addProperty("imt", "0");
        bean.addProperty("jm", "6");
        bean.addProperty("isv", "0");
        bean.addProperty("img", "");
        bean.addProperty("nt", now());
        bean.addProperty("nti", time(packetPeriod(packet)[1]));
        bean.addProperty("ra", String.valueOf(grabs(packet).size() * 100 / packet.get("count").getAsInt()));
        bean.addProperty("tu", "");
        return bean;
    }

    /** The sales banners of a room (one group holding its red packets), as the room answer's act and loadAllRedPacketPeriod give them. */
    private static JsonArray sales(String roomId) {
        JsonArray group = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("redPackets")) {
            if (text(element.getAsJsonObject(), "roomId").equals(roomId)) {
                group.add(salesBean(element.getAsJsonObject()));
            }
        }
        JsonArray groups = new JsonArray();
        groups.add(group);
        return group.size() == 0 ? new JsonArray() : groups;
    }

    /** The red packet host a room hands out (rp, encrypted with the comId key), none where the room has no red packets. */
    private static String redPacketHost(String roomId) {
        return sales(roomId).size() == 0 ? "" : StubCrypto.encrypt(url + API, "comIdKey");
    }

    /**
     * loadRedPacketStatusDto: isv "1" the session's user may grab in this period, "2" has grabbed,
     * "0" the period's pool is gone (ty "1": the dialog with bti, sti); ti the period's end, nt now,
     * ra the share of the pool taken (percent).
     */
    private static JsonElement redPacketStatus(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject packet = redPacket(params);
        JsonObject grabs = grabs(packet);
        boolean empty = grabs.size() >= packet.get("count").getAsInt();
        JsonObject dto = new JsonObject();
        dto.addProperty("isv", grabs.has(text(user, "id")) ? "2" : empty ? "0" : "1");
        dto.addProperty("ty", "1");
        dto.add("bti", packet.get("title"));
        dto.addProperty("sti", empty ? "All red packets of this period are taken" : text(packet, "desc"));
        dto.add("desc", packet.get("desc"));
        dto.addProperty("ti", time(packetPeriod(packet)[1]));
        dto.addProperty("nt", now());
        dto.addProperty("ra", grabs.size() * 100 / packet.get("count").getAsInt());
        dto.addProperty("at", 0);
        return dto;
    }

    /**
     * getRedPacketsDto: the session's user grabs an equal share of what is left of the period's
     * pool (count shares), added to the balance (ttm, ex with it), which the room is sent (10009): su "1"
     * with am (cents); "2" when grabbed already this period, "0" when the pool is gone.
     */
    private static JsonElement grabRedPacket(Map<String, String> params) {
        JsonObject user = requireUser(params);
        JsonObject packet = redPacket(params);
        JsonObject grabs = grabs(packet);
        int left = packet.get("count").getAsInt() - grabs.size();
        JsonObject dto = new JsonObject();
        dto.addProperty("am", "0");
        dto.addProperty("su", grabs.has(text(user, "id")) ? "2" : left <= 0 ? "0" : "1");
        if (grabs.has(text(user, "id")) || left <= 0) {
            return dto;
        }
        long taken = 0;
        for (Map.Entry<String, JsonElement> grab : grabs.entrySet()) {
            taken += grab.getValue().getAsLong();
        }
        long share = (packet.get("pool").getAsLong() - taken) / left;
        grabs.addProperty(text(user, "id"), share);
        addBalance(user, share);
        JsonObject balance = new JsonObject();
        balance.add("amount", user.get("ttm"));
        pushToUser(text(user, "un"), 10009, balance);
        dto.addProperty("am", String.valueOf(share));
        return dto;
    }

    /** HomeInfoEntity: r "1" while the session's user has unread messages, the games, the banners shown today. */
    private static JsonElement indexInfo(Map<String, String> params) {
        JsonObject user = sessionUser(params);
        JsonObject body = new JsonObject();
        body.addProperty("r", user == null || unread(user, "0") + unread(user, "1") + unread(user, "2") == 0 ? "0" : "1");
        body.add("goods", copy("games"));
        body.add("turn", active(seed.getAsJsonArray("banners"), "sdt", "edt"));
        return body;
    }

    /** HomeLiveListDto: the page of the home list (all rooms, in the seed's order) that pageNum and pageSize ask for. */
    private static JsonElement liveList(Map<String, String> params) {
        return page(seed.getAsJsonArray("rooms"), params);
    }

    /**
     * The live tab's lists (LiveListFragment's Type): 0 the rooms the session's user follows, 1 all
     * (recommended), 2 all newest first, 3 those tagged "face", 5 those with a fee badge (fe 2..4),
     * 6 those with a game; each but "newest" by viewers, most first.
     */
    private static JsonElement roomList(Map<String, String> params) {
        String type = params.getOrDefault("Type", "");
        JsonObject user = sessionUser(params);
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("rooms")) {
            JsonObject room = element.getAsJsonObject();
            int fee = room.get("fe").getAsInt();
            boolean shown = "1".equals(type) || "2".equals(type)
                    || "0".equals(type) && user != null && user.getAsJsonArray("focus").contains(room.get("aid"))
                    || "3".equals(type) && room.getAsJsonArray("tags").contains(new JsonPrimitive("face"))
                    || "5".equals(type) && fee >= 2 && fee <= 4
                    || "6".equals(type) && !text(room, "gn").isEmpty();
            if (shown) {
                rooms.add(room);
            }
        }
        rooms.sort("2".equals(type) ? Comparator.comparing((JsonObject room) -> text(room, "ot")).reversed()
                : Comparator.comparingInt((JsonObject room) -> number(text(room, "on"), 0)).reversed());
        JsonArray sorted = new JsonArray();
        rooms.forEach(sorted::add);
        return page(sorted, params);
    }

    private static JsonElement page(JsonArray rooms, Map<String, String> params) {
        int pageSize = Math.max(1, number(params.get("pageSize"), 20));
        JsonObject body = new JsonObject();
        body.addProperty("pageNum", Math.max(1, number(params.get("pageNum"), 1)));
        body.addProperty("totalPages", (rooms.size() + pageSize - 1) / pageSize);
        body.add("rows", slice(rooms, params));
        return body;
    }

    /** The items on the page that pageNum (from 1) and pageSize (20 when not sent) ask for. */
    private static JsonArray slice(JsonArray items, Map<String, String> params) {
        int pageNum = Math.max(1, number(params.get("pageNum"), 1));
        int pageSize = Math.max(1, number(params.get("pageSize"), 20));
        JsonArray result = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(items.size(), pageNum * pageSize); i++) {
            result.add(items.get(i).deepCopy());
        }
        return result;
    }

    /** GoodsTypeListDto list: the game tab's categories. */
    private static JsonElement gameGroups(Map<String, String> params) {
        JsonArray groups = new JsonArray();
        for (JsonElement group : seed.getAsJsonArray("gameGroups")) {
            JsonObject dto = new JsonObject();
            dto.add("id", group.getAsJsonObject().get("id"));
            dto.add("typeName", group.getAsJsonObject().get("typeName"));
            groups.add(dto);
        }
        return slice(groups, params);
    }

    private static JsonObject group(String id) {
        return item("gameGroups", "id", id);
    }

    private static String downloadBase() {
        return StubCrypto.encrypt(url + FILES, "comIdKey");
    }

    /**
     * LoadGoodJsonInfoDto: u the encrypted download base, v the version of the group's JSON file;
     * AppCache.loadGame then fetches base/app/&lt;md5_16(channel)&gt;/gameJson/&lt;group&gt;_&lt;v&gt;.json.
     * Both empty for a group without one.
     */
    private static JsonElement gameJsonInfo(Map<String, String> params) {
        JsonObject group = group(params.get("id"));
        JsonObject body = new JsonObject();
        body.addProperty("u", group == null ? "" : downloadBase());
        body.addProperty("v", group == null ? "" : text(group, "v"));
        return body;
    }

    /**
     * ApiVersionBean: the server's JSON files (one per game group), d the encrypted download base of
     * each and v its version; AppCache.getPath makes base/&lt;md5_16(channel)&gt;/&lt;key&gt;/&lt;key&gt;_&lt;v&gt;.json.
     */
    private static JsonElement apiVersion(Map<String, String> params) {
        JsonObject d = new JsonObject();
        JsonObject v = new JsonObject();
        for (JsonElement group : seed.getAsJsonArray("gameGroups")) {
            d.addProperty(text(group.getAsJsonObject(), "id"), downloadBase());
            v.add(text(group.getAsJsonObject(), "id"), group.getAsJsonObject().get("v"));
        }
        JsonObject body = new JsonObject();
        body.add("d", d);
        body.add("v", v);
        return body;
    }

    /** A file under FILES named &lt;group&gt;_&lt;version&gt;.json: the group's modules, while that is its version. */
    private static JsonElement file(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int cut = name.lastIndexOf('_');
        if (cut < 0 || !name.endsWith(".json")) {
            return null;
        }
        JsonObject group = group(name.substring(0, cut));
        return group != null && text(group, "v").equals(name.substring(cut + 1, name.length() - 5)) ? modules(group) : null;
    }

    /**
     * LoadGoodListByGroupIdDto list: the modules of a group (none for an unknown one), each with its
     * games (GameSortListBean) from the seed's games: gameType "0" opens the native game, an H5
     * game (itid "1") gives its platform id.
     */
    private static JsonArray modules(JsonObject group) {
        JsonArray modules = new JsonArray();
        if (group == null) {
            return modules;
        }
        for (JsonElement element : group.getAsJsonArray("modules")) {
            JsonObject module = element.getAsJsonObject();
            JsonArray games = new JsonArray();
            for (JsonElement gid : module.getAsJsonArray("games")) {
                for (JsonElement seedGame : seed.getAsJsonArray("games")) {
                    JsonObject game = seedGame.getAsJsonObject();
                    if (!gid.getAsString().equals(text(game, "gid"))) {
                        continue;
                    }
                    JsonObject bean = new JsonObject();
                    bean.add("id", gid);
                    bean.add("gameId", gid);
                    bean.add("showName", game.get("sn"));
                    bean.addProperty("showType", number(text(game, "st"), 1));
                    bean.add("url", game.get("iu"));
                    bean.addProperty("gameType", "1".equals(text(game, "itid")) ? text(game, "pid") : "0");
                    bean.add("typeName", group.get("typeName"));
                    bean.addProperty("sort", games.size() + 1);
                    bean.addProperty("status", 1);
                    games.add(bean);
                }
            }
            JsonObject dto = new JsonObject();
            dto.add("id", module.get("id"));
            dto.add("managementId", group.get("id"));
            dto.add("moduleName", module.get("moduleName"));
            dto.addProperty("sort", modules.size() + 1);
            dto.addProperty("showNum", String.valueOf(games.size()));
            dto.addProperty("status", 1);
            dto.add("gameSortList", games);
            modules.add(dto);
        }
        return modules;
    }

    /**
     * LiveInstall.open: the install of the sent id, else the one of this device (serialNum), else a
     * new one, which takes the invite code of the last invite link clicked. Answers OpenBean{id, inviteCode}.
     */
    private static JsonElement installOpen(Map<String, String> params) {
        String serialNum = params.getOrDefault("serialNum", "");
        JsonObject install = installs.get(params.get("id"));
        for (JsonObject known : installs.values()) {
            if (install == null && !serialNum.isEmpty() && serialNum.equals(text(known, "serialNum"))) {
                install = known;
            }
        }
        if (install == null) {
            install = new JsonObject();
            install.addProperty("id", StubCrypto.randomText(12));
            install.addProperty("serialNum", serialNum);
            install.addProperty("inviteCode", inviteLink);
            install.addProperty("registered", false);
            installs.put(text(install, "id"), install);
            inviteLink = "";
        }
        JsonObject bean = new JsonObject();
        bean.add("id", install.get("id"));
        bean.add("inviteCode", install.get("inviteCode"));
        return bean;
    }

    /** LiveInstall.register: marks the install of the sent id as registered. */
    private static JsonElement installRegister(Map<String, String> params) {
        JsonObject install = installs.get(params.get("id"));
        if (install == null) {
            throw new Refusal(INSTALL_UNKNOWN, "Unknown install");
        }
        install.addProperty("registered", true);
        return null;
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
        return time(System.currentTimeMillis() / 1000);
    }
}
