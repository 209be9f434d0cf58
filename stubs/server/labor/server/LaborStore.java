package labor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's server: the data and rules behind every call of unnamed.ApiService,
 * held in memory with a small seed of its own (cities, occupations, qualifications, a company).
 * SMS codes are not sent anywhere: the server logs them and a test reads them with lastCode().
 * Identity-card, licence and bank-card recognition and the face check are engines it cannot run:
 * recognition reads the fields from a QR code on the uploaded picture (the JSON of the fields, empty
 * fields where there is none), and a face check passes for any certifyId the server issued.
 */
final class LaborStore {

    /** A refused call: the screens show msg. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its JSON body, the user its token names (or null) and the company header. */
    static final class Call {
        final JsonObject body;
        final User user;
        final String companyId;

        Call(JsonObject body, User user, String companyId) {
            this.body = body;
            this.user = user;
            this.companyId = companyId == null ? "" : companyId;
        }

        String text(String key) {
            return LaborStore.text(body, key);
        }

        String need(String key, String label) {
            String value = text(key);
            if (value.isEmpty()) throw new Refused(400, label + "不能为空");
            return value;
        }

        JsonObject object(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : body;
        }

        int number(String key, int fallback) {
            String value = text(key);
            if (value.isEmpty()) return fallback;
            try {
                int n = (int) Double.parseDouble(value);
                if (n >= 1) return n;
            } catch (NumberFormatException ignored) {
            }
            throw new Refused(400, "分页参数错误");
        }
    }

    static final class User {
        String id, mobile = "", name = "", sex = "", nationality = "", nativePlace = "", idCard = "",
                headImg = "", city = "", workingAge = "", cardNum = "", bankName = "";
        List<String> certificates = new ArrayList<>(), workTypes = new ArrayList<>(), cities = new ArrayList<>();
        int isAuth, logins;
        String currentCompanyId = "0";
        int currentRole;
    }

    static final class Org {
        String id, name, ownerId, certificate = "", address = "", city = "", headImg = "", certificateUrl = "";
        int type; // 1 劳务班组  2 企业
        List<String> certificateUrls = new ArrayList<>(), qualifications = new ArrayList<>(),
                workTypes = new ArrayList<>(), teamCities = new ArrayList<>();
        Set<String> members = new LinkedHashSet<>(), applicants = new LinkedHashSet<>();
    }

    static final class Project {
        String id, name, orgId;
        Set<String> members = new LinkedHashSet<>();
    }

    static final class Message {
        String id, userId, typeId, title, content, url = "", msgTime;
        boolean read;
    }

    static final class Medal {
        String id, userId, name, winTime;
    }

    private static final String[] MESSAGE_TYPES = {"", "系统消息", "组织消息", "项目消息"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final SecureRandom random = new SecureRandom();
    private final String baseUrl;
    private final Map<String, byte[]> files;
    private int nextId = 100;
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Org> orgs = new LinkedHashMap<>();
    private final Map<String, Project> projects = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Medal> medals = new ArrayList<>();
    private final List<Map<String, Object>> creditLogs = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> recommends = new ArrayList<>();
    private final Map<String, String[]> faceChecks = new HashMap<>();
    private final Map<String, String[]> qrLogins = new HashMap<>(); // checkAuth -> {status, auth}
    private final Map<String, String> occupations = new LinkedHashMap<>();
    // city code -> {name, pinyin, province code}; province code -> name
    private final Map<String, String[]> cities = new LinkedHashMap<>();
    private final Map<String, String> provinces = new LinkedHashMap<>();
    private final Map<String, Object[]> qualifications = new LinkedHashMap<>(); // id -> {name, intro, levels}

    LaborStore(String baseUrl, Map<String, byte[]> files) {
        this.baseUrl = baseUrl;
        this.files = files;
        provinces.put("110000", "北京市");
        provinces.put("310000", "上海市");
        provinces.put("320000", "江苏省");
        provinces.put("330000", "浙江省");
        provinces.put("440000", "广东省");
        city("110100", "北京市", "beijing", "110000");
        city("310100", "上海市", "shanghai", "310000");
        city("320100", "南京市", "nanjing", "320000");
        city("320500", "苏州市", "suzhou", "320000");
        city("330100", "杭州市", "hangzhou", "330000");
        city("330200", "宁波市", "ningbo", "330000");
        city("440100", "广州市", "guangzhou", "440000");
        city("440300", "深圳市", "shenzhen", "440000");
        for (String name : new String[]{"钢筋工", "木工", "瓦工", "电工", "焊工", "架子工"}) {
            occupations.put(String.valueOf(occupations.size() + 1), name);
        }
        qualifications.put("1", new Object[]{"建筑工程施工总承包", "", List.of("一级", "二级", "三级")});
        qualifications.put("2", new Object[]{"施工劳务资质", "不分等级", List.of()});
        qualifications.put("3", new Object[]{"安全生产许可证", "有效期三年", List.of()});
        User owner = newUser("13900000001");
        owner.name = "王建国";
        owner.isAuth = 1;
        Org org = new Org();
        org.id = id();
        org.name = "江苏安居建设有限公司";
        org.type = 2;
        org.ownerId = owner.id;
        org.city = "320100";
        org.address = "南京市建邺区江东中路1号";
        org.members.add(owner.id);
        orgs.put(org.id, org);
    }

    private void city(String code, String name, String pinyin, String province) {
        cities.put(code, new String[]{name, pinyin, province});
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private String now() {
        return LocalDateTime.now().format(TIME);
    }

    private User newUser(String mobile) {
        User u = new User();
        u.id = id();
        u.mobile = mobile;
        users.put(u.id, u);
        return u;
    }

    private User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    synchronized User userOfToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : users.get(userId);
    }

    synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    // ---------------------------------------------------------------- 验证码、登录、注册

    synchronized Object sendCode(Call c) {
        String mobile = c.text("phone").isEmpty() ? c.text("mobile") : c.text("phone");
        if (!mobile.matches("1\\d{10}")) throw new Refused(400, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        System.out.println("SMS " + mobile + ": " + code);
        return null;
    }

    /** Checks the last code sent to this mobile; a code is good for one use. */
    private void checkCode(String mobile, String code) {
        if (code.isEmpty()) throw new Refused(400, "验证码不能为空");
        if (!code.equals(codes.get(mobile))) throw new Refused(400, "验证码错误");
        codes.remove(mobile);
    }

    synchronized Object register(Call c) {
        String mobile = c.need("phone", "手机号");
        checkCode(mobile, c.text("checkCode"));
        boolean isNew = byMobile(mobile) == null;
        if (isNew) welcome(newUser(mobile));
        return Map.of("isNew", isNew ? 1 : 0);
    }

    /** Binds the logged-in user to a new mobile, with the code sent to that mobile. */
    synchronized Object changeMobile(Call c) {
        String mobile = c.need("mobile", "手机号");
        if (byMobile(mobile) != null) throw new Refused(400, "该手机号已被使用");
        checkCode(mobile, c.text("checkCode"));
        c.user.mobile = mobile;
        return null;
    }

    synchronized Object loginByCode(Call c) {
        String mobile = c.need("mobile", "手机号");
        checkCode(mobile, c.text("checkCode"));
        User u = byMobile(mobile);
        boolean isNew = u == null;
        if (isNew) welcome(u = newUser(mobile));
        return login(u, isNew);
    }

    /** The carrier's register: the mobile each one-click loginToken stands for (given by a test or a try). */
    private final Map<String, String> carrierMobiles = new HashMap<>();

    synchronized void carrierToken(String loginToken, String mobile) {
        carrierMobiles.put(loginToken, mobile);
    }

    synchronized Object loginByOneClick(Call c) {
        String mobile = carrierMobiles.get(c.need("loginToken", "loginToken"));
        if (mobile == null) throw new Refused(400, "一键登录不可用，请使用验证码登录");
        User u = byMobile(mobile);
        boolean isNew = u == null;
        if (isNew) welcome(u = newUser(mobile));
        return login(u, isNew);
    }

    private void welcome(User u) {
        message(u.id, "1", "欢迎使用", "注册成功，请完成实名认证。");
    }

    /** A new token for the user, with the identity it last used. */
    private Map<String, Object> login(User u, boolean isNew) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("mobile", u.mobile);
        m.put("token", token);
        m.put("currentCompanyId", u.currentCompanyId);
        m.put("currentRole", u.currentRole);
        m.put("isAuth", u.isAuth);
        m.put("hasOrg", ownOrgs(u).isEmpty() ? 0 : 1);
        m.put("isNew", isNew ? 1 : 0);
        m.put("phAuth", u.currentRole == 0 ? 0 : 1);
        m.put("isLogin", u.logins++ > 0 ? 1 : 0);
        return m;
    }

    synchronized Object recommend(Call c) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("refereesPhone", c.need("refereesPhone", "推荐人手机号"));
        r.put("referralPhone", c.need("referralPhone", "被推荐人手机号"));
        r.put("channelNo", c.text("channelNo"));
        r.put("deviceId", c.text("deviceId"));
        recommends.add(r);
        return null;
    }

    synchronized Object cancelAccount(Call c) {
        users.remove(c.user.id);
        tokens.values().removeIf(c.user.id::equals);
        orgs.values().forEach(o -> o.members.remove(c.user.id));
        return null;
    }

    // ---------------------------------------------------------------- 认证

    /** The user a certification is for: the one logged in, else the registered mobile sent. */
    private User certifying(Call c, JsonObject person) {
        if (c.user != null) return c.user;
        String mobile = c.text("mobile").isEmpty() ? text(person, "mobile") : c.text("mobile");
        User u = byMobile(mobile);
        if (u == null) throw new Refused(400, "请先注册");
        return u;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static List<String> ids(String csv) {
        return Arrays.stream(csv.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    private void takeIdentity(User u, JsonObject p) {
        String name = text(p, "name"), idCard = text(p, "idCard");
        if (name.isEmpty()) throw new Refused(400, "姓名不能为空");
        if (idCard.isEmpty()) throw new Refused(400, "身份证号不能为空");
        u.name = name;
        u.idCard = idCard;
        u.sex = text(p, "sex");
        u.nationality = text(p, "nationality");
        u.nativePlace = text(p, "nativePlace");
        if (!text(p, "cardNum").isEmpty()) u.cardNum = text(p, "cardNum");
        if (u.isAuth == 0) {
            u.isAuth = 1;
            credit(u.id, 50, "实名认证", "", "base");
            Medal m = new Medal();
            m.id = id();
            m.userId = u.id;
            m.name = "实名认证";
            m.winTime = LocalDate.now().toString();
            medals.add(m);
        }
    }

    synchronized Object personRegister(Call c) {
        User u = certifying(c, c.body);
        takeIdentity(u, c.body);
        u.workTypes = ids(c.text("workTypes"));
        u.cities = ids(c.text("city2"));
        u.city = c.text("liveCityId").isEmpty() ? c.text("city") : c.text("liveCityId");
        u.certificates = ids(c.text("certificates"));
        for (String orgId : ids(c.text("companies"))) apply(u, orgId);
        u.currentCompanyId = "0";
        u.currentRole = 0;
        return login(u, false);
    }

    synchronized Object companyRegister(Call c) {
        return orgRegister(c, 2);
    }

    synchronized Object teamRegister(Call c) {
        return orgRegister(c, 1);
    }

    private Object orgRegister(Call c, int type) {
        JsonObject person = c.object("user");
        User u = certifying(c, person);
        if (c.body.has("user")) takeIdentity(u, person); // a company that skips the licence sends no ID card
        Org o = new Org();
        o.type = type;
        if (type == 2) {
            JsonObject licence = c.object("company");
            o.name = text(licence, "name");
            if (o.name.isEmpty()) throw new Refused(400, "企业名称不能为空");
            o.certificate = text(licence, "certificate");
            o.address = text(licence, "address");
            if (!text(licence, "imageUrl").isEmpty()) o.certificateUrls.add(text(licence, "imageUrl"));
            o.qualifications = ids(c.text("qualifications"));
        } else {
            o.name = c.text("teamName").isEmpty() ? u.name + "班组" : c.text("teamName");
            o.workTypes = ids(c.text("workTypes"));
        }
        o.id = id();
        o.ownerId = u.id;
        o.city = cityOf(c.text("city"));
        o.teamCities = ids(c.text("teamCities"));
        o.certificateUrls.addAll(ids(c.text("certificates")));
        o.members.add(u.id);
        orgs.put(o.id, o);
        u.currentCompanyId = o.id;
        u.currentRole = type;
        return login(u, false);
    }

    synchronized Object faceCertifyId(Call c) {
        String certifyId = Long.toHexString(random.nextLong());
        faceChecks.put(certifyId, new String[]{c.need("name", "姓名"), c.need("idCard", "身份证号")});
        return Map.of("certifyId", certifyId, "open", 1);
    }

    synchronized Object faceAuthResult(Call c) {
        if (!faceChecks.containsKey(c.need("certifyId", "certifyId"))) throw new Refused(400, "人脸认证未通过");
        return null;
    }

    synchronized Object recognizeIdCard(Call c) {
        String url = c.need("imgUrl", "图片");
        JsonObject read = fieldsOf(url);
        Map<String, Object> card = new LinkedHashMap<>();
        for (String k : new String[]{"name", "sex", "nationality", "nativePlace", "birthday", "address", "idCard",
                "beginTime", "endTime", "signingOrg", "mobile", "idCardUrl", "idCardUrl2", "city2", "cardNum"}) {
            card.put(k, text(read, k));
        }
        card.put("1".equals(c.text("side")) ? "idCardUrl2" : "idCardUrl", url);
        if (c.user != null) card.put("mobile", c.user.mobile);
        return card;
    }

    synchronized Object recognizeBusinessLicense(Call c) {
        String url = c.need("imgUrl", "图片");
        JsonObject read = fieldsOf(url);
        return Map.of("name", text(read, "name"), "category", text(read, "category"), "address", text(read, "address"),
                "certificate", text(read, "certificate"), "contact", text(read, "contact"), "imageUrl", url);
    }

    synchronized Object recognizeBankCard(Call c) {
        JsonObject read = fieldsOf(c.need("imgUrl", "图片"));
        return Map.of("cardNum", text(read, "cardNum"), "bankName", text(read, "bankName"));
    }

    /** The fields an uploaded picture carries: the JSON in a QR code on it (none readable: no fields). */
    private JsonObject fieldsOf(String url) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(files.get(url.substring(baseUrl.length()))));
            int w = image.getWidth(), h = image.getHeight();
            RGBLuminanceSource pixels = new RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w));
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(pixels))).getText();
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception unreadable) {
            return new JsonObject();
        }
    }

    synchronized Object ossToken(Call c) {
        String token = Long.toHexString(random.nextLong());
        uploadTokens.add(token);
        return Map.of("accessKeyId", "local", "accessKeySecret", Long.toHexString(random.nextLong()), "stsToken", token);
    }

    final Set<String> uploadTokens = ConcurrentHashMap.newKeySet();

    // ---------------------------------------------------------------- 个人

    synchronized Object userInfo(Call c) {
        User u = c.user;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", u.name);
        m.put("certificates", u.certificates);
        m.put("city", u.city);
        m.put("cityName", cityName(u.city));
        m.put("sex", u.sex);
        m.put("hasTeam", ownOrgs(u).stream().anyMatch(o -> o.type == 1) ? 1 : 0);
        m.put("headImg", u.headImg);
        String province = cities.containsKey(u.city) ? cities.get(u.city)[2] : "";
        m.put("province", province);
        m.put("provinceName", provinces.getOrDefault(province, ""));
        m.put("idCard", u.idCard);
        m.put("nativePlace", u.nativePlace);
        m.put("age", u.idCard.length() >= 10 ? LocalDate.now().getYear() - Integer.parseInt(u.idCard.substring(6, 10)) : 0);
        m.put("nationality", u.nationality);
        m.put("workingAge", u.workingAge);
        m.put("typeWorks", occupationList(u.workTypes));
        m.put("userCities", u.cities.stream().filter(cities::containsKey).map(this::cityJson).collect(Collectors.toList()));
        m.put("mobile", u.mobile);
        m.put("cardNum", u.cardNum);
        return m;
    }

    synchronized Object userEdit(Call c) {
        User u = c.user;
        if (c.body.has("city2")) u.cities = ids(c.text("city2"));
        if (!c.text("city").isEmpty() && !"null".equals(c.text("city"))) u.city = cityOf(c.text("city"));
        if (c.body.has("cardNum")) u.cardNum = c.text("cardNum");
        if (c.body.has("headImg")) u.headImg = c.text("headImg");
        if (c.body.has("workingAge")) u.workingAge = c.text("workingAge");
        if (c.body.has("certificates")) u.certificates = ids(c.text("certificates"));
        if (c.body.has("workTypes")) u.workTypes = ids(c.text("workTypes"));
        if (c.body.has("nativePlace")) u.nativePlace = c.text("nativePlace");
        return null;
    }

    synchronized Object headImg(Call c) {
        c.user.headImg = c.need("headImg", "头像");
        return null;
    }

    synchronized Object personalCenter(Call c) {
        User u = c.user;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", u.name);
        m.put("mobile", u.mobile);
        m.put("headImg", u.headImg);
        m.put("isAuth", u.isAuth);
        m.put("creditStar", creditStar(score(u)));
        m.put("isMessage", messages.stream().anyMatch(x -> x.userId.equals(u.id) && !x.read) ? 1 : 0);
        m.put("medals", medals.stream().filter(x -> x.userId.equals(u.id))
                .map(x -> Map.of("id", x.id, "url", medalUrl())).collect(Collectors.toList()));
        return m;
    }

    private String medalUrl() {
        return baseUrl + "/static/medal.png";
    }

    synchronized Object medalDetail(Call c) {
        String id = c.need("id", "勋章id");
        Medal m = medals.stream().filter(x -> x.id.equals(id)).findFirst()
                .orElseThrow(() -> new Refused(404, "勋章不存在"));
        return Map.of("name", m.name, "url", medalUrl(), "winTime", m.winTime);
    }

    synchronized Object feedback(Call c) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("content", c.need("content", "反馈内容"));
        f.put("id", c.text("id"));
        f.put("source", c.text("source"));
        f.put("userId", c.user.id);
        feedback.add(f);
        return null;
    }

    // ---------------------------------------------------------------- 信用

    private int score(User u) {
        return (u.isAuth == 1 ? 50 : 0) + Math.min(u.logins, 20) + assess(u);
    }

    private int assess(User u) {
        return (int) creditLogs.stream().filter(l -> u.id.equals(l.get("userId")) && "assess".equals(l.get("kind")))
                .mapToDouble(l -> (Double) l.get("score")).sum();
    }

    private void credit(String userId, double score, String content, String projectName, String kind) {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("userId", userId);
        log.put("kind", kind);
        log.put("score", score);
        log.put("content", content);
        log.put("winTime", LocalDate.now().toString());
        log.put("assessGrades", "assess".equals(kind) ? "合格" : "");
        log.put("projectName", projectName);
        creditLogs.add(0, log);
    }

    /** A worker joins a project: a message, and credit for the assessment part. */
    private void joined(String userId, Project p) {
        message(userId, "3", "加入项目", "您已被添加到" + p.name);
        credit(userId, 2, "加入项目", p.name, "assess");
    }

    /** One star for every 20 points, a half star for 10 more, five places in all. */
    private Map<String, Object> creditStar(int score) {
        int stars = Math.min(score / 20, 5), half = stars < 5 && score % 20 >= 10 ? 1 : 0;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("crownCount", 0);
        m.put("drillCount", 0);
        m.put("starCount", stars);
        m.put("halfStarCount", half);
        m.put("emptyStarCount", 5 - stars - half);
        m.put("socreLevel", score > 0 ? 1 : 0);
        return m;
    }

    synchronized Object creditDetails(Call c) {
        User u = c.user;
        int base = u.isAuth == 1 ? 50 : 0, active = Math.min(u.logins, 20), assess = assess(u);
        Map<String, Object> m = new LinkedHashMap<>();
        part(m, "active", active, 20, "每次登录加1分，最多20分");
        part(m, "assess", assess, 30, "项目考核得分");
        part(m, "base", base, 50, "实名认证得50分");
        m.put("creditStar", creditStar(base + active + assess));
        m.put("score", base + active + assess);
        return m;
    }

    private void part(Map<String, Object> m, String name, int score, int max, String detail) {
        m.put(name + "CreditStar", creditStar(score));
        m.put(name + "Rate", Math.min(1.0, score / (double) max));
        m.put(name + "Score", score);
        m.put(name + "ScoreDetail", detail);
    }

    synchronized Object creditLogs(Call c) {
        return page(c, creditLogs.stream().filter(l -> c.user.id.equals(l.get("userId"))).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- 消息

    private void message(String userId, String typeId, String title, String content) {
        Message m = new Message();
        m.id = id();
        m.userId = userId;
        m.typeId = typeId;
        m.title = title;
        m.content = content;
        m.msgTime = now();
        messages.add(m);
    }

    private Map<String, Object> messageJson(Message m) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", m.id);
        j.put("typeName", MESSAGE_TYPES[Integer.parseInt(m.typeId)]);
        j.put("title", m.title);
        j.put("content", m.content);
        j.put("url", m.url);
        j.put("msgTime", m.msgTime);
        j.put("isRead", m.read ? 1 : 0);
        return j;
    }

    synchronized Object messageTypes(Call c) {
        List<Object> list = new ArrayList<>();
        for (int t = 1; t < MESSAGE_TYPES.length; t++) {
            String typeId = String.valueOf(t);
            List<Message> mine = mine(c.user, typeId);
            Message last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
            Map<String, Object> j = new LinkedHashMap<>();
            j.put("typeId", typeId);
            j.put("typeName", MESSAGE_TYPES[t]);
            j.put("typeIcon", "");
            j.put("msgCount", mine.stream().filter(m -> !m.read).count());
            j.put("title", last == null ? "" : last.title);
            j.put("msgTime", last == null ? "" : last.msgTime);
            list.add(j);
        }
        return list;
    }

    private List<Message> mine(User u, String typeId) {
        return messages.stream().filter(m -> m.userId.equals(u.id) && m.typeId.equals(typeId)).collect(Collectors.toList());
    }

    /** The messages of one type, newest day first, grouped by day. */
    synchronized Object messageList(Call c) {
        Map<String, List<Object>> byDay = new TreeMap<>((a, b) -> b.compareTo(a));
        for (Message m : mine(c.user, c.need("typeId", "消息类型"))) {
            byDay.computeIfAbsent(m.msgTime.substring(0, 10), d -> new ArrayList<>()).add(messageJson(m));
        }
        return byDay.entrySet().stream().map(e -> Map.of("date", e.getKey(), "msgList", e.getValue()))
                .collect(Collectors.toList());
    }

    synchronized Object readMessage(Call c) {
        String id = c.need("id", "消息id");
        Message m = messages.stream().filter(x -> x.id.equals(id) && x.userId.equals(c.user.id)).findFirst()
                .orElseThrow(() -> new Refused(404, "消息不存在"));
        m.read = true;
        return null;
    }

    // ---------------------------------------------------------------- 城市、工种、资质、公司选择

    private Map<String, Object> cityJson(String code) {
        String[] c = cities.get(code);
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("cityid", code);
        j.put("city", c[0]);
        j.put("headLetter", c[1].substring(0, 1).toUpperCase());
        j.put("pinyin", c[1]);
        j.put("province", provinces.get(c[2]));
        return j;
    }

    private String cityName(String code) {
        return cities.containsKey(code) ? cities.get(code)[0] : "";
    }

    /** The profile and labour-team screens send the resident city by name: its code (a code stays as it is). */
    private String cityOf(String nameOrCode) {
        return cities.entrySet().stream().filter(e -> e.getValue()[0].equals(nameOrCode)).map(Map.Entry::getKey)
                .findFirst().orElse(nameOrCode);
    }

    synchronized Object cityCode(Call c) {
        String name = c.need("city", "城市名称");
        return cities.entrySet().stream().filter(e -> name.contains(e.getValue()[0]) || e.getValue()[0].contains(name))
                .findFirst().map(e -> Map.of("id", e.getKey(), "text", e.getValue()[0]))
                .orElseThrow(() -> new Refused(404, "未找到该城市"));
    }

    synchronized Object cityAll(Call c) {
        List<Object> all = cities.keySet().stream().sorted((a, b) -> cities.get(a)[1].compareTo(cities.get(b)[1]))
                .map(this::cityJson).collect(Collectors.toList());
        List<Object> hot = cities.keySet().stream().limit(4).map(this::cityJson).collect(Collectors.toList());
        return Map.of("hotCitiesList", hot, "citieslist", all);
    }

    synchronized Object provinces(Call c) {
        Function<Map.Entry<String, ?>, Object> entry = e -> Map.of("id", e.getKey(), "text",
                e.getValue() instanceof String[] ? ((String[]) e.getValue())[0] : e.getValue());
        return Map.of("provinces", provinces.entrySet().stream().map(entry).collect(Collectors.toList()),
                "hotCitys", cities.entrySet().stream().limit(4).map(entry).collect(Collectors.toList()));
    }

    synchronized Object citiesOfProvince(Call c) {
        String province = c.need("id", "省份");
        if (!provinces.containsKey(province)) throw new Refused(404, "省份不存在");
        return cities.entrySet().stream().filter(e -> e.getValue()[2].equals(province))
                .map(e -> Map.of("id", e.getKey(), "text", e.getValue()[0])).collect(Collectors.toList());
    }

    private List<Object> occupationList(Collection<String> ids) {
        return ids.stream().filter(occupations::containsKey)
                .map(id -> Map.of("id", Integer.parseInt(id), "name", occupations.get(id))).collect(Collectors.toList());
    }

    synchronized Object occupations(Call c) {
        return occupationList(occupations.keySet());
    }

    /** Adds a job type of the user's own; one already listed is not added twice. */
    synchronized Object addOccupation(Call c) {
        String name = c.need("name", "工种名称");
        if (!occupations.containsValue(name)) occupations.put(String.valueOf(occupations.size() + 1), name);
        return null;
    }

    synchronized Object qualifications(Call c) {
        return qualificationList(qualifications.keySet());
    }

    @SuppressWarnings("unchecked")
    private List<Object> qualificationList(Collection<String> ids) {
        List<Object> list = new ArrayList<>();
        for (String key : ids) {
            String id = key.split("_")[0];
            Object[] q = qualifications.get(id);
            if (q == null) continue;
            List<String> levels = (List<String>) q[2];
            Map<String, Object> j = new LinkedHashMap<>();
            j.put("id", Integer.parseInt(id));
            j.put("name", q[0]);
            List<Object> levelList = new ArrayList<>();
            for (int i = 0; i < levels.size(); i++) levelList.add(Map.of("id", String.valueOf(i + 1), "name", levels.get(i)));
            j.put("levels", levelList);
            j.put("intro", q[1]);
            String[] parts = key.split("_"); // "id_level"; a qualification without levels comes as "id_" or "id_null"
            int level = parts.length > 1 && parts[1].matches("\\d+") ? Integer.parseInt(parts[1]) : 0;
            j.put("levelId", level > 0 ? String.valueOf(level) : "");
            j.put("levelName", level > 0 && level <= levels.size() ? levels.get(level - 1) : "");
            list.add(j);
        }
        return list;
    }

    /** Companies to choose from, grouped by the first letter of their pinyin-free name order. */
    synchronized Object companyChoices(Call c) {
        Map<String, List<Object>> byLetter = new TreeMap<>();
        for (Org o : orgs.values()) {
            String letter = o.type == 2 ? "Q" : "B"; // 企业 / 班组
            byLetter.computeIfAbsent(letter, k -> new ArrayList<>()).add(Map.of("id", o.id, "name", o.name));
        }
        return byLetter.entrySet().stream().map(e -> Map.of("headLetter", e.getKey(), "list", e.getValue()))
                .collect(Collectors.toList());
    }

    /** Releases, the newest last: the version the app's manifest carries, then those the web side adds. */
    private final List<Map<String, Object>> releases = new ArrayList<>(List.of(release("1", "1.0", "", "0", "")));

    private Map<String, Object> release(String id, String version, String url, String forcedUpdate, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"createTime", "createUser", "updateTime", "updateUser"}) {
            m.put(k, "");
        }
        m.put("content", content);
        m.put("forcedUpdate", forcedUpdate);
        m.put("name", "labor");
        m.put("url", url);
        m.put("version", version);
        m.put("versionId", id);
        return m;
    }

    synchronized Object appUpdate(Call c) {
        return releases.get(releases.size() - 1);
    }

    /** The web side publishes a release: its version and the url of its APK (uploaded to /oss). */
    synchronized Object addRelease(Call c) {
        releases.add(release(String.valueOf(releases.size() + 1), c.need("version", "版本号"), c.need("url", "下载地址"),
                c.text("forcedUpdate").isEmpty() ? "0" : c.text("forcedUpdate"), c.text("content")));
        return null;
    }

    // ---------------------------------------------------------------- 身份与组织

    private List<Org> ownOrgs(User u) {
        return orgs.values().stream().filter(o -> o.ownerId.equals(u.id)).collect(Collectors.toList());
    }

    synchronized Object myCompany(Call c) {
        List<Object> list = new ArrayList<>();
        list.add(Map.of("id", "0", "name", c.user.name.isEmpty() ? c.user.mobile : c.user.name, "phAuth", 0, "currentRole", 0));
        for (Org o : ownOrgs(c.user)) list.add(Map.of("id", o.id, "name", o.name, "phAuth", 1, "currentRole", o.type));
        return list;
    }

    /** Keeps the identity the app switched to (companyId header) for the next login. */
    synchronized Object recordLoginCompany(Call c) {
        if ("0".equals(c.companyId) || c.companyId.isEmpty()) {
            c.user.currentCompanyId = "0";
            c.user.currentRole = 0;
        } else {
            Org o = ownOrg(c);
            c.user.currentCompanyId = o.id;
            c.user.currentRole = o.type;
        }
        return null;
    }

    /** The organisation named by the companyId header, which the user must own. */
    private Org ownOrg(Call c) {
        Org o = orgs.get(c.companyId);
        if (o == null || !o.ownerId.equals(c.user.id)) throw new Refused(400, "当前身份不是组织");
        return o;
    }

    synchronized Object currentCompany(Call c) {
        Org o = ownOrg(c);
        User owner = users.get(o.ownerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("companyName", o.name);
        m.put("certificate", o.certificate);
        m.put("certificateUrls", o.certificateUrls);
        m.put("address", o.address);
        m.put("userName", owner.name);
        m.put("mobile", owner.mobile);
        m.put("idCard", owner.idCard);
        m.put("qualification", qualificationList(o.qualifications));
        String province = cities.containsKey(o.city) ? cities.get(o.city)[2] : "";
        m.put("province", province);
        m.put("provinceName", provinces.getOrDefault(province, ""));
        m.put("hasTeam", o.type == 1 ? 1 : 0);
        m.put("headImg", o.headImg);
        m.put("city", o.city);
        m.put("cityName", cityName(o.city));
        m.put("qualificationUrls", o.certificateUrl);
        m.put("typeWorks", occupationList(o.workTypes));
        m.put("teamCities", o.teamCities.stream().filter(cities::containsKey).map(this::cityJson).collect(Collectors.toList()));
        return m;
    }

    synchronized Object updateCompany(Call c) {
        Org o = ownOrg(c);
        if (!c.text("teamNames").isEmpty()) o.name = c.text("teamNames");
        else if (c.body.has("companyName")) o.name = c.need("companyName", "组织名称");
        if (c.body.has("certificateUrls")) o.certificateUrls = ids(c.text("certificateUrls"));
        if (c.body.has("city")) o.city = cityOf(c.text("city"));
        if (c.body.has("qualifications")) o.qualifications = ids(c.text("qualifications"));
        if (c.body.has("teamCities")) o.teamCities = ids(c.text("teamCities"));
        if (c.body.has("workTypes")) o.workTypes = ids(c.text("workTypes"));
        if (c.body.has("headImg")) o.headImg = c.text("headImg");
        if (c.body.has("certificate")) o.certificate = c.text("certificate");
        if (c.body.has("certificateUrl")) o.certificateUrl = c.text("certificateUrl");
        if (c.body.has("address")) o.address = c.text("address");
        return null;
    }

    synchronized Object cancelCompany(Call c) {
        Org o = ownOrg(c);
        orgs.remove(o.id);
        projects.values().removeIf(p -> p.orgId.equals(o.id));
        c.user.currentCompanyId = "0";
        c.user.currentRole = 0;
        return null;
    }

    private Map<String, Object> orgJson(Org o) {
        User owner = users.get(o.ownerId);
        int score = owner == null ? 0 : score(owner);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("companyName", o.name);
        m.put("id", o.id);
        m.put("mobile", owner == null ? "" : owner.mobile);
        m.put("userName", owner == null ? "" : owner.name);
        m.put("headImg", o.headImg);
        m.put("creditStar", creditStar(score));
        m.put("city", cityName(o.city));
        m.put("score", score);
        m.put("qualification", qualificationList(o.qualifications).stream()
                .map(q -> (String) ((Map<?, ?>) q).get("name")).collect(Collectors.joining("、")));
        m.put("type", o.type - 1); // the app's organisation items: 0 劳务班组  1 企业
        m.put("workTypes", occupationList(o.workTypes).stream()
                .map(q -> (String) ((Map<?, ?>) q).get("name")).collect(Collectors.joining("、")));
        return m;
    }

    synchronized Object personOrgs(Call c) {
        return orgs.values().stream().filter(o -> o.members.contains(c.user.id) && !o.ownerId.equals(c.user.id))
                .map(this::orgJson).collect(Collectors.toList());
    }

    synchronized Object orgDetail(Call c) {
        Org o = orgs.get(c.need("id", "组织id"));
        if (o == null) throw new Refused(404, "组织不存在");
        return orgJson(o);
    }

    synchronized Object unbindOrg(Call c) {
        Org o = orgs.get(c.need("id", "组织id"));
        if (o == null || !o.members.contains(c.user.id)) throw new Refused(404, "未加入该组织");
        if (o.ownerId.equals(c.user.id)) throw new Refused(400, "组织负责人不能解绑");
        o.members.remove(c.user.id);
        projects.values().stream().filter(p -> p.orgId.equals(o.id)).forEach(p -> p.members.remove(c.user.id));
        return null;
    }

    synchronized Object searchOrgs(Call c) {
        String keyword = c.text("keyword");
        return page(c, orgs.values().stream().filter(o -> o.name.contains(keyword)).map(this::orgJson)
                .collect(Collectors.toList()));
    }

    /** Applications wait for the organisation, which gets a message. */
    synchronized Object applyJoinOrgs(Call c) {
        List<String> ids = ids(c.text("ids"));
        if (ids.isEmpty()) throw new Refused(400, "组织id不能为空");
        for (String id : ids) apply(c.user, id);
        return null;
    }

    private void apply(User u, String orgId) {
        Org o = orgs.get(orgId);
        if (o == null) throw new Refused(404, "组织不存在");
        if (o.members.contains(u.id) || !o.applicants.add(u.id)) return;
        message(o.ownerId, "2", "入驻申请", (u.name.isEmpty() ? u.mobile : u.name) + "申请加入" + o.name);
    }

    // ---------------------------------------------------------------- 成员与项目

    private Map<String, Object> memberItem(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("userinfo", u.id);
        m.put("name", u.name);
        m.put("cardNum", u.cardNum);
        m.put("typeWorks", occupationList(u.workTypes).stream()
                .map(q -> (String) ((Map<?, ?>) q).get("name")).collect(Collectors.joining(",")));
        m.put("headImg", u.headImg);
        m.put("city", cityName(u.city));
        m.put("workingAge", u.workingAge);
        int score = score(u);
        m.put("score", score);
        m.put("mobile", u.mobile);
        m.put("creditStar", creditStar(score));
        return m;
    }

    /** The members of the organisation (projectId empty) or of one of its projects. */
    private Set<String> memberIds(Call c, String projectId) {
        Org o = ownOrg(c);
        if (projectId.isEmpty()) return o.members;
        Project p = projects.get(projectId);
        if (p == null || !p.orgId.equals(o.id)) throw new Refused(404, "项目不存在");
        return p.members;
    }

    synchronized Object memberPage(Call c) {
        return page(c, memberIds(c, c.text("projectId")).stream().map(users::get)
                .filter(u -> u != null && !u.id.equals(c.user.id)).map(this::memberItem).collect(Collectors.toList()));
    }

    synchronized Object deleteMember(Call c) {
        String userId = c.need("userId", "成员");
        Set<String> ids = memberIds(c, c.text("projectId"));
        if (!ids.remove(userId)) throw new Refused(404, "成员不存在");
        if (c.text("projectId").isEmpty()) {
            projects.values().stream().filter(p -> p.orgId.equals(c.companyId)).forEach(p -> p.members.remove(userId));
        }
        return null;
    }

    /** A member of the user's organisation, by user id. */
    private User member(Call c, String userId) {
        Org o = ownOrg(c);
        User u = users.get(userId);
        if (u == null || !o.members.contains(userId)) throw new Refused(404, "成员不存在");
        return u;
    }

    synchronized Object memberDetail(Call c) {
        return memberItem(member(c, c.need("id", "成员")));
    }

    /** A member of the organisation, or a platform worker it may invite (the invite screen opens them too). */
    synchronized Object memberByUserId(Call c) {
        User u = users.get(c.need("userId", "成员"));
        return memberItem(u != null && u.isAuth == 1 && ownOrg(c) != null ? u : member(c, c.text("userId")));
    }

    synchronized Object getMember(Call c) {
        User u = member(c, c.need("userId", "成员"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", u.name);
        m.put("mobile", u.mobile);
        m.put("idCard", u.idCard);
        m.put("cardNum", u.cardNum);
        m.put("city2", String.join(",", u.cities));
        m.put("city2Name", u.cities.stream().map(this::cityName).collect(Collectors.joining(",")));
        m.put("certificates", u.certificates);
        m.put("typeWorks", occupationList(u.workTypes));
        return m;
    }

    synchronized Object updateMember(Call c) {
        User u = member(c, c.need("userId", "成员"));
        if (c.body.has("name")) u.name = c.need("name", "姓名");
        if (c.body.has("mobile")) u.mobile = c.text("mobile");
        if (c.body.has("idCard")) u.idCard = c.need("idCard", "身份证号");
        if (c.body.has("cardNum")) u.cardNum = c.text("cardNum");
        if (c.body.has("workTypes")) u.workTypes = ids(c.text("workTypes"));
        if (c.body.has("certificates")) u.certificates = ids(c.text("certificates"));
        return null;
    }

    /** A worker added by identity card: the user with that card, or a new one. */
    private User worker(Call c) {
        String idCard = c.need("idCard", "身份证号");
        String name = c.need("name", "姓名");
        User u = users.values().stream().filter(x -> x.idCard.equals(idCard)).findFirst().orElse(null);
        if (u == null) {
            u = newUser(c.text("mobile"));
            u.name = name;
            u.idCard = idCard;
        }
        if (c.body.has("workTypes")) u.workTypes = ids(c.text("workTypes"));
        if (c.body.has("certificates")) u.certificates = ids(c.text("certificates"));
        if (c.body.has("cardNum")) u.cardNum = c.text("cardNum");
        String nativePlace = c.text("nativePlace").isEmpty() ? c.text("city") : c.text("nativePlace");
        if (!nativePlace.isEmpty()) u.nativePlace = nativePlace;
        return u;
    }

    synchronized Object addMember(Call c) {
        Org o = ownOrg(c);
        User u = worker(c);
        if (!o.members.add(u.id)) throw new Refused(400, "该成员已在组织中");
        message(u.id, "2", "加入组织", "您已被添加到" + o.name);
        return null;
    }

    synchronized Object addProjectMember(Call c) {
        Set<String> ids = memberIds(c, c.need("projectId", "项目"));
        User u = worker(c);
        ownOrg(c).members.add(u.id);
        if (!ids.add(u.id)) throw new Refused(400, "该成员已在项目中");
        joined(u.id, projects.get(c.text("projectId")));
        return null;
    }

    synchronized Object libraryMembers(Call c) {
        Set<String> inProject = memberIds(c, c.need("projectId", "项目"));
        return page(c, ownOrg(c).members.stream().filter(id -> !inProject.contains(id) && !id.equals(c.user.id))
                .map(users::get).filter(u -> u != null).map(u -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", u.id);
                    m.put("name", u.name);
                    m.put("cardNum", u.cardNum);
                    m.put("typeWorks", memberItem(u).get("typeWorks"));
                    m.put("checked", false);
                    return m;
                }).collect(Collectors.toList()));
    }

    synchronized Object addProjectMembers(Call c) {
        String projectId = c.need("projectId", "项目");
        Set<String> ids = memberIds(c, projectId);
        List<String> chosen = ids(c.text("ids"));
        if (chosen.isEmpty()) throw new Refused(400, "成员不能为空");
        for (String id : chosen) {
            if (!ownOrg(c).members.contains(id)) throw new Refused(404, "成员不存在");
            if (ids.add(id)) joined(id, projects.get(projectId));
        }
        return null;
    }

    /** Platform workers (certified persons), filtered by name, job type and city. */
    synchronized Object workers(Call c) {
        String name = c.text("workerName");
        List<String> types = ids(c.text("typeOfWorkId")), places = ids(c.text("cities"));
        return page(c, users.values().stream().filter(u -> u.isAuth == 1 && !u.id.equals(c.user.id))
                .filter(u -> u.name.contains(name))
                .filter(u -> types.isEmpty() || u.workTypes.stream().anyMatch(types::contains))
                .filter(u -> places.isEmpty() || places.contains(u.city) || u.cities.stream().anyMatch(places::contains))
                .map(this::memberItem).collect(Collectors.toList()));
    }

    synchronized Object invite(Call c) {
        Org o = ownOrg(c);
        List<String> ids = ids(c.text("personIds"));
        if (ids.isEmpty()) throw new Refused(400, "人员id不能为空");
        for (String id : ids) {
            if (!users.containsKey(id)) throw new Refused(404, "人员不存在");
            if (o.members.add(id)) message(id, "2", "组织邀请", o.name + "邀请您加入");
        }
        return null;
    }

    /** Opens a project for the organisation (used by the organisation's web pages). */
    synchronized Project project(String orgId, String name) {
        Project p = new Project();
        p.id = id();
        p.name = name;
        p.orgId = orgId;
        projects.put(p.id, p);
        return p;
    }

    synchronized Object addProject(Call c) {
        Org o = ownOrg(c);
        return Map.of("id", project(o.id, c.need("name", "项目名称")).id);
    }

    // ---------------------------------------------------------------- 扫码登录

    /** A login QR code for the web side: the app scans its text. */
    synchronized String newQrLogin() {
        String checkAuth = Long.toHexString(random.nextLong());
        qrLogins.put(checkAuth, new String[]{"0", ""});
        return checkAuth;
    }

    private String[] qr(Call c) {
        String[] state = qrLogins.get(c.need("checkAuth", "二维码"));
        if (state == null) throw new Refused(404, "二维码无效");
        return state;
    }

    synchronized Object qrCheck(Call c) {
        String[] state = qr(c);
        if ("0".equals(state[0])) {
            state[0] = "1";
            state[1] = Long.toHexString(random.nextLong());
        }
        return Map.of("status", state[0], "auth", state[1]);
    }

    synchronized Object qrConfirm(Call c) {
        String[] state = qr(c);
        if (!"1".equals(state[0])) throw new Refused(400, "二维码已失效");
        if (!state[1].equals(c.text("auth"))) throw new Refused(400, "授权信息不符");
        state[0] = "3";
        return null;
    }

    synchronized Object qrCancel(Call c) {
        String[] state = qr(c);
        if (!"1".equals(state[0])) throw new Refused(400, "二维码已失效");
        state[0] = "2";
        return null;
    }

    // ---------------------------------------------------------------- 分页

    /** One page of rows: pageNum from 1, pageSize rows (20 unless sent). */
    private Object page(Call c, List<?> rows) {
        int pageNum = c.number("pageNum", 1), pageSize = c.number("pageSize", 20);
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize), to = Math.min(rows.size(), from + pageSize);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("page", pageNum);
        m.put("pageSize", pageSize);
        m.put("rows", new ArrayList<>(rows.subList(from, to)));
        m.put("totalPage", (rows.size() + pageSize - 1) / pageSize);
        m.put("totalRows", rows.size());
        return m;
    }
}
