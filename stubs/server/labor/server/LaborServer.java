package labor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's server over HTTP, on this machine: every call of unnamed.ApiService
 * (POST with a JSON body, or GET), answered as {code, data, msg} with code 200 on success, plus
 * the static pages the app opens, the medal image, the files the app uploads, login QR codes
 * for the web side and the carrier's one-click login tokens. The rules and data are in LaborStore.
 * <p>
 * Start: {@code mvn -B test-compile exec:java} (port 8762, or -Dlabor.server.port=...).
 */
public final class LaborServer {

    private record Route(boolean needsLogin, Function<LaborStore.Call, Object> handler) {
    }

    private static final Map<String, String> PAGES = Map.of(
            "userAgreementPage", "用户协议",
            "serviceAgreement", "隐私政策",
            "healthCommitment", "健康承诺书",
            "InformationCommitment", "信息真实性承诺书",
            "aboutUs", "关于我们");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer http;
    public final String url;
    final LaborStore store;

    /** Starts on a loopback port (0 picks a free one). */
    public LaborServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new LaborStore(url, files);
        routes();
        http.createContext("/", this::serve);
        // Each exchange on a thread of its own, as a real server: one waiting on its client holds up no other.
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static void main(String[] args) throws IOException {
        LaborServer server = new LaborServer(Integer.getInteger("labor.server.port", 8762));
        System.out.println("Labor server on " + server.url + "  (login QR: " + server.url + "/qr/new)");
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to a mobile (there is no SMS gateway: tests read it here). */
    public String lastCode(String mobile) {
        return store.lastCode(mobile);
    }

    /** The carrier of one-click login: from now on loginToken stands for this mobile. */
    public void carrierLogin(String loginToken, String mobile) {
        store.carrierToken(loginToken, mobile);
    }

    private void on(String path, boolean needsLogin, Function<LaborStore.Call, Object> handler) {
        routes.put("/" + path, new Route(needsLogin, handler));
    }

    private void routes() {
        LaborStore s = store;
        on("sms/send", false, s::sendCode);
        on("user/register", false, s::register);
        on("user/login", false, s::loginByCode);
        on("user/oneClick", false, s::loginByOneClick);
        on("carrier/token", false, c -> {
            s.carrierToken(c.need("loginToken", "loginToken"), c.need("mobile", "手机号"));
            return null;
        });
        on("user/recommend", false, s::recommend);
        on("user/cancel", true, s::cancelAccount);
        on("user/mobile", true, s::changeMobile);
        on("auth/person", false, s::personRegister);
        on("auth/company", false, s::companyRegister);
        on("auth/team", false, s::teamRegister);
        on("face/certify", false, s::faceCertifyId);
        on("face/result", false, s::faceAuthResult);
        on("ocr/idCard", false, s::recognizeIdCard);
        on("ocr/businessLicense", false, s::recognizeBusinessLicense);
        on("ocr/bankCard", false, s::recognizeBankCard);
        on("oss/token", false, s::ossToken);
        on("user/info", true, s::userInfo);
        on("user/edit", true, s::userEdit);
        on("user/headImg", true, s::headImg);
        on("user/center", true, s::personalCenter);
        on("medal/detail", true, s::medalDetail);
        on("feedback/add", true, s::feedback);
        on("credit/details", true, s::creditDetails);
        on("credit/logs", true, s::creditLogs);
        on("message/types", true, s::messageTypes);
        on("message/list", true, s::messageList);
        on("message/read", true, s::readMessage);
        on("city/code", false, s::cityCode);
        on("city/all", false, s::cityAll);
        on("city/provinces", false, s::provinces);
        on("city/ofProvince", false, s::citiesOfProvince);
        on("occupation/list", false, s::occupations);
        on("occupation/add", true, s::addOccupation);
        on("qualification/list", false, s::qualifications);
        on("company/choices", false, s::companyChoices);
        on("app/update", false, s::appUpdate);
        on("app/add", true, s::addRelease);
        on("company/mine", true, s::myCompany);
        on("company/record", true, s::recordLoginCompany);
        on("company/current", true, s::currentCompany);
        on("company/update", true, s::updateCompany);
        on("company/cancel", true, s::cancelCompany);
        on("company/invite", true, s::invite);
        on("org/mine", true, s::personOrgs);
        on("org/detail", true, s::orgDetail);
        on("org/unbind", true, s::unbindOrg);
        on("org/search", true, s::searchOrgs);
        on("org/apply", true, s::applyJoinOrgs);
        on("member/page", true, s::memberPage);
        on("member/delete", true, s::deleteMember);
        on("member/detail", true, s::memberDetail);
        on("member/byUser", true, s::memberByUserId);
        on("member/get", true, s::getMember);
        on("member/update", true, s::updateMember);
        on("member/add", true, s::addMember);
        on("worker/page", true, s::workers);
        on("project/add", true, s::addProject);
        on("project/member/add", true, s::addProjectMember);
        on("project/library", true, s::libraryMembers);
        on("project/members/add", true, s::addProjectMembers);
        on("qr/check", true, s::qrCheck);
        on("qr/confirm", true, s::qrConfirm);
        on("qr/cancel", true, s::qrCancel);
    }

    private void serve(HttpExchange x) throws IOException {
        try (x) {
            String path = x.getRequestURI().getPath();
            Route route = routes.get(path);
            if (route != null) {
                Map<String, Object> answer = call(x, route);
                String json;
                synchronized (store) { json = gson.toJson(answer); } // the answer may hold the store's own lists
                send(x, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/staticPages/") && PAGES.containsKey(path.substring(13))) {
                String title = PAGES.get(path.substring(13));
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                        + "<body><h1>" + title + "</h1><p>本页为本机服务提供的" + title + "。</p></body></html>";
                send(x, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/static/medal.png")) {
                send(x, 200, "image/png", medal());
            } else if (path.equals("/qr/new")) {
                send(x, 200, "text/plain; charset=utf-8", (url + "/qr?checkAuth=" + store.newQrLogin()).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/oss/")) {
                upload(x, path);
            } else {
                send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Runs one call: its JSON body (an empty or null body has no fields), token and company headers. */
    private Map<String, Object> call(HttpExchange x, Route route) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement json = text.isBlank() ? null : JsonParser.parseString(text);
            JsonObject body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            LaborStore.User user = store.userOfToken(x.getRequestHeaders().getFirst("token"));
            if (route.needsLogin && user == null) throw new LaborStore.Refused(401, "请先登录");
            Object data = route.handler.apply(new LaborStore.Call(body, user, x.getRequestHeaders().getFirst("companyId")));
            answer.put("code", 200);
            answer.put("data", data);
            answer.put("msg", "操作成功");
        } catch (LaborStore.Refused refused) {
            answer.put("code", refused.code);
            answer.put("data", null);
            answer.put("msg", refused.getMessage());
        } catch (RuntimeException bad) {
            answer.put("code", 400);
            answer.put("data", null);
            answer.put("msg", "请求格式错误");
        }
        return answer;
    }

    /** Files the app uploads with the credentials of oss/token (PUT), and serves back (GET). */
    private void upload(HttpExchange x, String path) throws IOException {
        if ("PUT".equals(x.getRequestMethod())) {
            if (!store.uploadTokens.contains(String.valueOf(x.getRequestHeaders().getFirst("x-oss-security-token")))) {
                send(x, 403, "text/plain", "bad token".getBytes(StandardCharsets.UTF_8));
                return;
            }
            files.put(path, x.getRequestBody().readAllBytes());
            send(x, 200, "text/plain", (url + path).getBytes(StandardCharsets.UTF_8));
        } else if (files.containsKey(path)) {
            send(x, 200, "application/octet-stream", files.get(path));
        } else {
            send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A plain gold square. */
    private static byte[] medal() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) image.setRGB(i % 64, i / 64, 0xE0A000);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }
}
