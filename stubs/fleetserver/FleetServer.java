// Stand-in for the fleet server behind http://www.vehiclecloud.example/ (the real server can't be had): serves the
// app's RestApi endpoints and update/android/version.txt on loopback, computing every answer from fleet-data.json.
package fleetserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;

/**
 * Users, groups and vehicles come from the data file; positions, GCJ-02 coordinates, track history, stop, mileage
 * and alarm reports are computed from each vehicle's GPS history (generated at load, relative to now). A reply
 * holds the fields the app reads. The app keeps its base URL; the JVM proxy settings (http.proxyHost=127.0.0.1,
 * http.proxyPort=port) send its requests here, so routing goes by path only.
 * Start: FleetServer.start(port) (0 = any free port; port() tells which), or java fleetserver.FleetServer [port];
 * either reads stubs/fleetserver/fleet-data.json under the working directory.
 */
public class FleetServer {

    private static final String DATA_FILE = "stubs/fleetserver/fleet-data.json";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer server;
    private final FleetData data;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private volatile Map<String, Object> version;

    private FleetServer(HttpServer server, FleetData data) {
        this.server = server;
        this.data = data;
        this.version = data.version;
        setVersionCode(((Number) data.version.get("versionCode")).intValue());
    }

    public static FleetServer start(int port) throws IOException {
        FleetData data;
        try {
            data = FleetData.load(DATA_FILE, System.currentTimeMillis());
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot load " + DATA_FILE, e);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        FleetServer fleet = new FleetServer(http, data);
        http.createContext("/", fleet::handle);
        http.start();
        return fleet;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The versionCode that update/android/version.txt announces (the data file's by default). */
    public void setVersionCode(int versionCode) {
        Map<String, Object> copy = new LinkedHashMap<>(version);
        copy.put("versionCode", versionCode);
        version = copy;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        FleetServer fleet = start(port);
        System.out.println("fleet server on 127.0.0.1:" + fleet.port());
        new CountDownLatch(1).await();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String json;
            try {
                Object answer = answer(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex);
                json = answer == null ? null : gson.toJson(answer);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "Internal Server Error", "text/plain;charset=UTF-8");
                return;
            }
            if (json == null) {
                send(ex, 404, "Not Found", "text/plain;charset=UTF-8");
            } else {
                send(ex, 200, json, "application/json;charset=UTF-8");
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String method, String path, HttpExchange ex) throws IOException {
        long now = System.currentTimeMillis();
        boolean get = "GET".equals(method);
        boolean post = "POST".equals(method);
        String[] p;
        if (get && path.equals("/update/android/version.txt")) {
            return version;
        }
        if (post && path.equals("/rest/mobile/user/login/")) {
            Map<String, String> form = form(ex);
            return login(form.get("account"), form.get("password"));
        }
        if (post && (p = params(path, "/rest/mobile/vehicle/list/", 1)) != null) {
            return vehicleList(p[0], form(ex).get("vehicleIds"), now);
        }
        if (get && (p = params(path, "/rest/mobile/vehicle/group/", 1)) != null) {
            return vehicleGroup(p[0], now);
        }
        if (get && (p = params(path, "/rest/mobile/vehicle/search/", 2)) != null) {
            return searchVehicle(p[0], p[1]);
        }
        if (get && (p = params(path, "/rest/mobile/pos/history/", 4)) != null) {
            return gpsHistory(p[0], p[1], p[2], p[3], now);
        }
        if (get && (p = params(path, "/rest/mobile/report/stopcar/", 5)) != null) {
            return stopCarReport(p[0], p[1], p[2], p[3], p[4], now);
        }
        if (get && (p = params(path, "/rest/mobile/report/mileage/", 4)) != null) {
            return mileageReport(p[0], p[1], p[2], p[3], now);
        }
        if (get && (p = params(path, "/rest/mobile/report/alarm/", 5)) != null) {
            return alarmReport(p[0], p[1], p[2], p[3], p[4], now);
        }
        return null;
    }

    /** The decoded path segments after the prefix, if there are exactly 'count' of them (empty ones too). */
    private static String[] params(String path, String prefix, int count) throws UnsupportedEncodingException {
        if (!path.startsWith(prefix)) {
            return null;
        }
        String[] segments = path.substring(prefix.length()).split("/", -1);
        if (segments.length != count) {
            return null;
        }
        for (int i = 0; i < count; i++) {
            segments[i] = URLDecoder.decode(segments[i].replace("+", "%2B"), "UTF-8");
        }
        return segments;
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    // ---- replies: {"success": ..., "message": ..., "data": [...]} ----

    private static Map<String, Object> ok(List<?> rows) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("message", "");
        reply.put("data", rows);
        return reply;
    }

    private static Map<String, Object> fail(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", false);
        reply.put("message", message);
        reply.put("data", new ArrayList<>());
        return reply;
    }

    private Map<String, Object> login(String account, String passwordMd5) {
        for (FleetData.User u : data.users) {
            if (u.account.equals(account) && u.passwordMd5.equalsIgnoreCase(String.valueOf(passwordMd5))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", u.userId);
                List<Map<String, Object>> rows = new ArrayList<>();
                rows.add(row);
                return ok(rows);
            }
        }
        return fail("用户名或密码错误");
    }

    private Map<String, Object> vehicleGroup(String userId, long now) {
        FleetData.User u = data.user(userId);
        if (u == null) {
            return fail("用户不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (FleetData.Vehicle v : data.vehiclesOf(u)) {
            rows.add(position(v, now));
        }
        return ok(rows);
    }

    private Map<String, Object> vehicleList(String userId, String vehicleIds, long now) {
        FleetData.User u = data.user(userId);
        if (u == null) {
            return fail("用户不存在");
        }
        List<String> ids = Arrays.asList(String.valueOf(vehicleIds).split(","));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (FleetData.Vehicle v : data.vehiclesOf(u)) {
            if (ids.contains(String.valueOf(v.vehicleId))) {
                rows.add(position(v, now));
            }
        }
        return ok(rows);
    }

    /** Latest report of a vehicle: position (WGS-84 and GCJ-02), status, how long it has stood. */
    private Map<String, Object> position(FleetData.Vehicle v, long now) {
        FleetData.Group g = data.group(v.groupId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("vehicleId", v.vehicleId);
        row.put("vehicleNo", v.plate());
        row.put("groupId", v.groupId);
        row.put("groupName", g == null ? "" : g.groupName);
        row.put("sim", v.archive.get("sim"));
        row.put("terminalAttr", v.terminalAttr);
        row.put("extendStatus", v.extendStatus);
        List<FleetData.Point> points = FleetData.points(v, Long.MIN_VALUE, now, now);
        if (points.isEmpty()) {
            row.put("onlineState", 0);
            row.put("parkingTime", "0");
            return row;
        }
        FleetData.Point last = points.get(points.size() - 1);
        int since = points.size() - 1;
        while (last.speed == 0 && since > 0 && points.get(since - 1).speed == 0) {
            since--;
        }
        long parked = last.speed == 0 ? (last.time - points.get(since).time) / 1000 : 0;
        double[] mars = FleetData.toGcj02(last.lat, last.lng);
        row.put("parkingDate", last.speed == 0 ? time(points.get(since).time) : "");
        row.put("parkingTime", String.valueOf(parked));
        row.put("lat", round6(last.lat));
        row.put("lng", round6(last.lng));
        row.put("latMars", round6(mars[0]));
        row.put("lngMars", round6(mars[1]));
        row.put("speed", round1(last.speed));
        row.put("direction", round1(last.direction));
        row.put("upTime", time(last.time));
        row.put("vehicleStatus", last.status());
        row.put("onlineState", now - last.time <= data.onlineMinutes * FleetData.MINUTE ? 1 : 0);
        row.put("totalMile", round1(last.mile));
        return row;
    }

    /** The archive of each of the user's vehicles whose plate contains the text; all when it is empty. */
    private Map<String, Object> searchVehicle(String userId, String plate) {
        FleetData.User u = data.user(userId);
        if (u == null) {
            return fail("用户不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (FleetData.Vehicle v : data.vehiclesOf(u)) {
            if (v.plate().toUpperCase(Locale.ROOT).contains(plate.trim().toUpperCase(Locale.ROOT))) {
                rows.add(new LinkedHashMap<String, Object>(v.archive));
            }
        }
        return ok(rows);
    }

    /** One vehicle's reports between the times, in time order; a stretch standing still becomes one stop point. */
    private Map<String, Object> gpsHistory(String userId, String begin, String end, String plate, long now) {
        FleetData.User u = data.user(userId);
        Long from = parseTime(begin);
        Long to = parseTime(end);
        if (u == null) {
            return fail("用户不存在");
        }
        if (from == null || to == null) {
            return fail("时间格式错误");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (FleetData.Vehicle v : plate.isEmpty() ? new ArrayList<FleetData.Vehicle>() : data.vehiclesOf(u, plate)) {
            List<FleetData.Point> points = FleetData.points(v, from, to, now);
            Map<Integer, Long> stopEnds = new HashMap<>();
            boolean[] hidden = new boolean[points.size()];
            for (int[] run : FleetData.stops(points)) {
                long seconds = (points.get(run[1]).time - points.get(run[0]).time) / 1000;
                if (seconds >= data.stopPointSeconds) {
                    stopEnds.put(run[1], seconds);
                    for (int i = run[0]; i < run[1]; i++) {
                        hidden[i] = true;
                    }
                }
            }
            for (int i = 0; i < points.size(); i++) {
                if (hidden[i]) {
                    continue;
                }
                FleetData.Point pt = points.get(i);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("upTime", time(pt.time));
                row.put("lat", round6(pt.lat));
                row.put("lon", round6(pt.lng));
                row.put("speed", String.format(Locale.ROOT, "%.1f", pt.speed));
                row.put("direction", round1(pt.direction));
                row.put("mile", String.format(Locale.ROOT, "%.1f", pt.mile));
                row.put("stopType", stopEnds.containsKey(i) ? "1" : "0");
                row.put("stopDuration", String.valueOf(stopEnds.containsKey(i) ? stopEnds.get(i) : 0));
                rows.add(row);
            }
        }
        return ok(rows);
    }

    /** Stops of at least tiredTime seconds between the times, per vehicle (all the user's when the plate is empty). */
    private Map<String, Object> stopCarReport(String userId, String begin, String end, String tiredTime, String plate, long now) {
        FleetData.User u = data.user(userId);
        Long from = parseTime(begin);
        Long to = parseTime(end);
        if (u == null) {
            return fail("用户不存在");
        }
        if (from == null || to == null || !tiredTime.matches("\\d+")) {
            return fail("参数错误");
        }
        long minimum = Long.parseLong(tiredTime);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (FleetData.Vehicle v : data.vehiclesOf(u, plate)) {
            List<FleetData.Point> points = FleetData.points(v, from, to, now);
            for (int[] run : FleetData.stops(points)) {
                FleetData.Point first = points.get(run[0]);
                FleetData.Point last = points.get(run[1]);
                long seconds = (last.time - first.time) / 1000;
                if (seconds < minimum || seconds == 0) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("VEHICLE_NO", v.plate());
                row.put("BEGIN_TIME", time(first.time));
                row.put("END_TIME", time(last.time));
                row.put("STOP_TIME", duration(seconds));
                row.put("ADDRESS", data.placeName(first.lat, first.lng));
                rows.add(row);
            }
        }
        return ok(rows);
    }

    /** Distance per vehicle between the times, from the mileage counter (all the user's when the plate is empty). */
    private Map<String, Object> mileageReport(String userId, String begin, String end, String plate, long now) {
        FleetData.User u = data.user(userId);
        Long from = parseTime(begin);
        Long to = parseTime(end);
        if (u == null) {
            return fail("用户不存在");
        }
        if (from == null || to == null) {
            return fail("时间格式错误");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (FleetData.Vehicle v : data.vehiclesOf(u, plate)) {
            List<FleetData.Point> points = FleetData.points(v, from, to, now);
            double min = points.isEmpty() ? 0 : points.get(0).mile;
            double max = points.isEmpty() ? 0 : points.get(points.size() - 1).mile;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("VEHICLE_NO", v.plate());
            row.put("TOTAL_MILE", String.format(Locale.ROOT, "%.1f", max - min));
            row.put("ORG_NAME", u.companyName);
            rows.add(row);
        }
        return ok(rows);
    }

    /** Alarms between the times: each run of reports flagged with one type code is one alarm. */
    private Map<String, Object> alarmReport(String userId, String begin, String end, String plate, String alarmType, long now) {
        FleetData.User u = data.user(userId);
        Long from = parseTime(begin);
        Long to = parseTime(end);
        if (u == null) {
            return fail("用户不存在");
        }
        if (from == null || to == null) {
            return fail("时间格式错误");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (FleetData.Vehicle v : data.vehiclesOf(u, plate)) {
            List<FleetData.Point> points = FleetData.points(v, from, to, now);
            TreeSet<Integer> codes = new TreeSet<>();
            for (FleetData.Point pt : points) {
                codes.addAll(pt.alarms);
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (int code : codes) {
                if (!alarmType.isEmpty() && !alarmType.equals(String.valueOf(code))) {
                    continue;
                }
                for (int i = 0; i < points.size(); i++) {
                    if (!points.get(i).alarms.contains(code)) {
                        continue;
                    }
                    int last = i;
                    while (last + 1 < points.size() && points.get(last + 1).alarms.contains(code)) {
                        last++;
                    }
                    found.add(alarm(u, code, points.get(i), points.get(last)));
                    i = last;
                }
            }
            Collections.sort(found, (a, b) -> ((String) a.get("alarmTime")).compareTo((String) b.get("alarmTime")));
            rows.addAll(found);
        }
        return ok(rows);
    }

    private Map<String, Object> alarm(FleetData.User u, int code, FleetData.Point first, FleetData.Point last) {
        double[] mars = FleetData.toGcj02(first.lat, first.lng);
        String name = data.alarmTypes.get(String.valueOf(code));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("alarmTypeName", name == null ? "其他报警" : name);
        row.put("alarmTime", time(first.time));
        row.put("endTime", time(last.time));
        row.put("speed", String.format(Locale.ROOT, "%.1f", first.speed));
        row.put("lat", String.valueOf(round6(first.lat)));
        row.put("lon", String.valueOf(round6(first.lng)));
        row.put("latGcj02", String.valueOf(round6(mars[0])));
        row.put("lonGcj02", String.valueOf(round6(mars[1])));
        row.put("address", data.placeName(first.lat, first.lng));
        row.put("companyName", u.companyName);
        return row;
    }

    // ---- formats ----

    private static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    /** "yyyy-MM-dd HH:mm:ss" (or without seconds) in local time; null when it is not such a time. */
    private static Long parseTime(String text) {
        String t = text.length() == 16 ? text + ":00" : text;
        try {
            return LocalDateTime.parse(t, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Seconds as text, e.g. 3905 -> 1小时5分5秒. */
    private static String duration(long seconds) {
        StringBuilder text = new StringBuilder();
        if (seconds >= 86400) {
            text.append(seconds / 86400).append("天");
        }
        if (seconds >= 3600) {
            text.append(seconds % 86400 / 3600).append("小时");
        }
        if (seconds >= 60) {
            text.append(seconds % 3600 / 60).append("分");
        }
        return text.append(seconds % 60).append("秒").toString();
    }

    private static double round6(double x) {
        return Math.round(x * 1e6) / 1e6;
    }

    private static double round1(double x) {
        return Math.round(x * 10) / 10.0;
    }
}
