package labor.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The backend's rules the jobs rest on: codes, tokens, identities and paging. */
public class LaborServerTest {
    private final LaborServer server = LocalServer.get();

    /**
     * HttpURLConnection throws on an HTTP error status, so these checks rely on the server
     * reporting 400 and 401 in the JSON body's code.
     */
    private JsonObject post(String path, String token, String companyId, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Headers are sent only when given, so a call with null tests the missing-header case.
        if (token != null) c.setRequestProperty("token", token);
        if (companyId != null) c.setRequestProperty("companyId", companyId);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private String login(String mobile) throws IOException {
        post("sms/send", null, null, "{\"mobile\":\"" + mobile + "\"}");
        // Reads the code the server generated instead of receiving an SMS.
        String code = server.lastCode(mobile);
        JsonObject data = post("user/login", null, null,
                "{\"mobile\":\"" + mobile + "\",\"checkCode\":\"" + code + "\"}").getAsJsonObject("data");
        // Reusing the same code fails with 400: a code is spent by one successful login.
        assertEquals(400, post("user/login", null, null,
                "{\"mobile\":\"" + mobile + "\",\"checkCode\":\"" + code + "\"}").get("code").getAsInt());
        return data.get("token").getAsString();
    }

    @Test
    public void codesAreCheckedAndUsedOnce() throws IOException {
        assertEquals("请输入正确的手机号", post("sms/send", null, null, "{\"phone\":\"123\"}").get("msg").getAsString());
        // The body is JSON null, with no object at all; it must still give the missing-phone
        // message.
        assertEquals("手机号不能为空", post("user/register", null, null, "null").get("msg").getAsString());
        login("13700000021");
    }

    @Test
    public void callsNeedAKnownToken() throws IOException {
        assertEquals(401, post("user/center", null, null, "").get("code").getAsInt());
        // A missing token and an unknown one are both refused with 401.
        assertEquals(401, post("user/center", "nope", null, "").get("code").getAsInt());
        assertEquals(200, post("user/center", login("13700000022"), null, "").get("code").getAsInt());
    }

    @Test
    public void membersArePagedForTheOrganisationInUse() throws IOException {
        String token = login("13700000023");
        String team = post("auth/team", token, null, "{\"user\":{\"name\":\"赵六\",\"idCard\":\"320102198001011234\"}}")
                .getAsJsonObject("data").get("currentCompanyId").getAsString();
        // Company "0" is refused with 400.
        assertEquals(400, post("member/page", token, "0", "{}").get("code").getAsInt());
        for (int i = 0; i < 3; i++) {
            post("member/add", token, team, "{\"name\":\"工人" + i + "\",\"idCard\":\"32010219900101000" + i + "\"}");
        }
        // 3 members at 2 per page give 2 pages, and page 2 holds the 1 left over.
        JsonObject page = post("member/page", token, team, "{\"pageNum\":\"2\",\"pageSize\":\"2\"}").getAsJsonObject("data");
        assertEquals(1, page.getAsJsonArray("rows").size());
        assertEquals(2, page.get("totalPage").getAsInt());
        assertEquals(3, page.get("totalRows").getAsInt());
        // Pages count from 1; page 0 is rejected.
        assertEquals("分页参数错误", post("member/page", token, team, "{\"pageNum\":\"0\"}").get("msg").getAsString());
    }
}
