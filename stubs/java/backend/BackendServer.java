/*
 * Stand-in for the app's REST backend, which can't be had here. A small HTTP server that answers the
 * routes of viewmodel/network/ApiInterface from data held in memory, seeded from stubs/backend-data.json
 * (System property "backend.data") and changed by what is posted. Listens on 127.0.0.1, port from the
 * System property "backend.port" (default 8080):
 *   java -cp <classes>:<gson jar> backend.BackendServer
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * All state lives in memory: db holds the seeded arrays by name, and the add and assign routes
 * change them in place. Sessions and posted orders are held only in fields, so they are lost when
 * the process stops. No executor is set on the HttpServer, so requests are handled one at a time
 * on its dispatcher thread, which is why the plain collections are shared without locks.
 */
public class BackendServer {

    /**
     * Example: with 25 rows, page 3 holds rows 20 to 24 and last_page is 3.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The index plus one gives the month number, so "mar" is index 2 and becomes March.
     */
    private static final List<String> MONTHS = Arrays.asList("jan", "feb", "mar", "apr", "may", "jun",
            "jul", "aug", "sep", "oct", "nov", "dec");
    /** Parses both "05-03-2024" and "5-3-2024"; rejects dates such as 31-02-2024. */
    private static final DateTimeFormatter DATE_IN = DateTimeFormatter.ofPattern("d-M-uuuu")
            .withResolverStyle(ResolverStyle.STRICT);
    /**
     * Dates are read leniently but always written zero-padded, so an order posted as 5-3-2024 is
     * shown as 05-03-2024.
     */
    private static final DateTimeFormatter DATE_OUT = DateTimeFormatter.ofPattern("dd-MM-uuuu");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /**
     * Top-level JSON arrays such as users, doctors, medicines and targets, looked up by name
     * through list(). Changes made here are never written back to the file.
     */
    private final JsonObject db;
    /** api_token -> signed-in user. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final List<Order> doctorOrders = new ArrayList<>();
    private final List<Order> chemistOrders = new ArrayList<>();
    private HttpServer server;

    /** A posted doctor or chemist order: who sent it, for whom, on which date, and its lines. */
    private static class Order {
        int userId;
        int partyId;
        LocalDate date;
        /**
         * Each line holds a medicine_id that was found in medicines and a qty of at least 1, as
         * checked by submitOrder.
         */
        JsonArray lines;
    }

    /** Ends a request with an HTTP 200 answer carrying this body code and message. */
    private static class Failure extends RuntimeException {
        /**
         * Only the body's code field carries this value; handle still answers with HTTP status
         * 200.
         */
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private BackendServer(JsonObject db) {
        this.db = db;
    }

    public static void main(String[] args) throws IOException {
        // Integer.getInteger falls back to 8080 when the property is missing or not a number.
        BackendServer backend = start(Integer.getInteger("backend.port", 8080));
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + backend.getPort() + "/");
    }

    /** Loads the data file and listens on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) throws IOException {
        JsonObject db;
        // The default path is relative to the working directory, so the server has to be started
        // from the project root unless backend.data is set.
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("backend.data",
                "stubs/backend-data.json")), StandardCharsets.UTF_8)) {
            db = new Gson().fromJson(reader, JsonObject.class);
        }
        BackendServer backend = new BackendServer(db);
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // A single context at "/" receives every path; the routing happens in handle.
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public int getPort() {
        // Returns the port actually bound, which is how a caller learns the free port picked when
        // start was given 0.
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            Map<String, String> p = params(exchange);
            // The route is the method plus the path with its leading and trailing slashes removed,
            // so a GET of "/doctor/?page=2" becomes "GET doctor".
            String route = exchange.getRequestMethod() + " "
                    + exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            // The token may come from the query string or from the form body, since params merges
            // both.
            String token = p.get("api_token");
            // The version check and login are the only routes that need no token.
            if (route.equals("GET app-version-check")) {
                JsonObject data = new JsonObject();
                data.add("version", db.get("version"));
                reply = envelope(200, "Success", data);
            } else if (route.equals("POST login")) {
                reply = login(p);
            } else if (token == null || !sessions.containsKey(token)) {
                status = 401;
                reply = envelope(401, "Unauthenticated.", null);
            } else {
                try {
                    reply = answer(route, p, sessions.get(token).get("id").getAsInt());
                } catch (Failure failure) {
                    reply = envelope(failure.code, failure.getMessage(), null);
                }
                // answer gives null only for a route it does not know.
                if (reply == null) {
                    status = 404;
                    reply = envelope(404, "Not found: " + route, null);
                } else {
                    // Every authenticated answer repeats the caller's token.
                    reply.addProperty("api_token", token);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = envelope(500, "Server error: " + e, null);
        }
        // Under Gson's default settings a null data member is left out of the written body rather
        // than written as null.
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject login(Map<String, String> p) {
        for (JsonElement element : list("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(p.get("username"))
                    && user.get("password").getAsString().equals(p.get("password"))) {
                // 130 random bits written in base 32. Each login adds a new session, and sessions
                // are never removed, so earlier tokens stay valid.
                String token = new BigInteger(130, random).toString(32);
                sessions.put(token, user);
                // Only the id and sr_initial go back, never the password.
                JsonObject reply = envelope(200, "Login successful", pick(user, "id", "sr_initial"));
                reply.addProperty("api_token", token);
                return reply;
            }
        }
        // Wrong or missing credentials are answered with body code 404 and HTTP 200; a missing
        // parameter simply matches no user.
        return envelope(404, "Invalid username or password", null);
    }

    /** The authenticated routes; null for an unknown one. */
    private JsonObject answer(String route, Map<String, String> p, int userId) {
        JsonObject data = new JsonObject();
        switch (route) {
            case "GET doctor":
                // Only doctors whose sr_ids contain the caller are listed; search-all-doctor-name
                // below drops that filter.
                return page(doctorRows(doctor -> hasSr(doctor, userId)), p.get("page"), "No doctor found");
            case "POST search-doctor-name":
                return search(doctorRows(doctor -> hasSr(doctor, userId)), p, "No doctor found");
            case "POST search-all-doctor-name":
                return search(doctorRows(doctor -> true), p, "No doctor found");
            case "GET doctor/create":
                data.add("speciality", list("specialities"));
                data.add("institutions", list("institutions"));
                JsonArray srInitials = new JsonArray();
                for (JsonElement user : list("users")) {
                    srInitials.add(pick(user.getAsJsonObject(), "id", "sr_initial"));
                }
                data.add("sr_initial", srInitials);
                return envelope(200, "Success", data);
            case "POST doctor":
                return addDoctor(p);
            case "POST doctor-assign-request":
                // The assign request takes effect at once: the caller is added to sr_ids, so the
                // doctor appears in their own list right away, and asking a second time gets a
                // 422.
                JsonObject doctor = find("doctors", idParam(p, "doctor_id"), "doctor id");
                if (hasSr(doctor, userId)) {
                    throw new Failure(422, "The doctor is already in your list.");
                }
                doctor.getAsJsonArray("sr_ids").add(userId);
                return envelope(200, "Assign request sent for " + doctor.get("name").getAsString(), null);
            case "GET chemist":
                // Chemists are not filtered by user; every caller sees all of them.
                return page(chemistRows(), p.get("page"), "No chemist found");
            case "POST search-chemist-name":
                return search(chemistRows(), p, "No chemist found");
            case "GET chemist/create":
                data.add("gdc", list("gdcs"));
                data.add("market", list("markets"));
                data.add("branch", list("branches"));
                return envelope(200, "Success", data);
            case "POST chemist":
                return addChemist(p);
            case "GET get-company-list":
                return listReply(rows("companies", company -> true, "id", "name"), "No company found");
            case "POST get-all-medicine-by-company":
                int companyId = idParam(p, "company_id");
                return listReply(rows("medicines", medicine -> medicine.get("company_id").getAsInt() == companyId,
                        "id", "name"), "No medicine found");
            case "POST search-medicine-name":
                return search(rows("medicines", medicine -> true, "id", "name"), p, "No medicine found");
            case "POST doctor-order-submit":
                return submitOrder(p, userId, doctorOrders, "doctors", "doctor_id", "visit_date");
            case "POST chemist-order-submit":
                return submitOrder(p, userId, chemistOrders, "chemists", "chemist_id", "requisition_date");
            case "POST sr/target-and-sales":
                return targetAndSales(p, userId);
            case "POST sr/visited-doctor-list":
                // The set drops repeat visits to the same doctor; its order does not matter,
                // because the rows are sorted by name below.
                Set<Integer> visited = new LinkedHashSet<>();
                for (Order order : ordersOf(doctorOrders, userId, month(p))) {
                    visited.add(order.partyId);
                }
                List<JsonObject> doctors = rows("doctors", d -> visited.contains(d.get("id").getAsInt()), "id", "name");
                JsonArray visits = new JsonArray();
                for (JsonObject row : sortedByName(doctors)) {
                    JsonObject visit = new JsonObject();
                    visit.add("doctor_id", row.get("id"));
                    visit.add("doctor_name", row.get("name"));
                    visits.add(visit);
                }
                return listReply(visits, "No visited doctor found");
            case "POST sr/medicine-list-by-doctor-and-date":
                int doctorId = idParam(p, "doctor_id");
                List<Order> orders = ordersOf(doctorOrders, userId, month(p));
                // List.sort is stable, so orders with the same date keep the order in which they
                // were submitted; the other doctors' orders are dropped only after sorting.
                orders.sort(Comparator.comparing(order -> order.date));
                JsonArray lines = new JsonArray();
                orders.removeIf(order -> order.partyId != doctorId);
                for (Order order : orders) {
                    for (JsonElement element : order.lines) {
                        JsonObject medicine = find("medicines", element.getAsJsonObject().get("medicine_id").getAsInt(), "medicine id");
                        JsonObject line = new JsonObject();
                        line.add("company_name", find("companies", medicine.get("company_id").getAsInt(), "company id").get("name"));
                        line.add("medicine_name", medicine.get("name"));
                        line.add("qty", element.getAsJsonObject().get("qty"));
                        // One output line per order line, each stamped with its order's date.
                        line.addProperty("visit_date", order.date.format(DATE_OUT));
                        lines.add(line);
                    }
                }
                return listReply(lines, "No medicine found");
            default:
                return null;
        }
    }

    private JsonObject addDoctor(Map<String, String> p) {
        String name = required(p, "name");
        String customerId = required(p, "customer_id");
        JsonArray srIds = new JsonArray();
        try {
            // sr_initial is a JSON array such as ["1","2"]; Gson also reads [1,2] into strings.
            // Each id must belong to a user.
            for (String id : gson.fromJson(required(p, "sr_initial"), String[].class)) {
                srIds.add(find("users", Integer.parseInt(id.trim()), "sr initial").get("id"));
            }
        } catch (RuntimeException e) {
            // A Failure from find keeps its "invalid" message; any parse error becomes the array
            // message.
            throw e instanceof Failure ? (Failure) e : new Failure(422, "The sr initial must be a JSON array of ids.");
        }
        // An empty array such as "[]" counts as a missing field.
        if (srIds.size() == 0) {
            throw new Failure(422, "The sr initial field is required.");
        }
        int specialityId = idParam(p, "speciality");
        // The id 0 asks for a new entry. For example, speciality=0 with speciality_new=Cardiology
        // creates a specialities entry with the next free id and stores that id on the doctor.
        String speciality = specialityId == 0 ? required(p, "speciality_new")
                : find("specialities", specialityId, "speciality").get("title").getAsString();
        int institutionId = idParam(p, "institution");
        String institution = institutionId == 0 ? required(p, "institution_new")
                : find("institutions", institutionId, "institution").get("name").getAsString();
        // The case-insensitive uniqueness check comes after every lookup but before anything is
        // written. A rejected request therefore adds neither the doctor nor a new speciality or
        // institution.
        for (JsonElement doctor : list("doctors")) {
            if (doctor.getAsJsonObject().get("customer_id").getAsString().equalsIgnoreCase(customerId)) {
                throw new Failure(422, "The customer id has already been taken.");
            }
        }
        JsonObject doctor = new JsonObject();
        doctor.addProperty("id", nextId("doctors"));
        doctor.addProperty("name", name);
        doctor.addProperty("customer_id", customerId);
        doctor.addProperty("speciality", specialityId == 0 ? add("specialities", "title", speciality) : specialityId);
        doctor.addProperty("institution", institutionId == 0 ? add("institutions", "name", institution) : institutionId);
        doctor.add("sr_ids", srIds);
        // Optional fields are copied as sent; one that is absent is stored as JSON null.
        for (String key : Arrays.asList("segmentation", "contact_no", "address", "latitude", "longitude", "final_class")) {
            doctor.addProperty(key, p.get(key));
        }
        list("doctors").add(doctor);
        return envelope(200, "Doctor added successfully", null);
    }

    private JsonObject addChemist(Map<String, String> p) {
        String name = required(p, "name");
        String uniqueCode = required(p, "unique_code");
        JsonObject gdc = find("gdcs", idParam(p, "gdc"), "gdc");
        JsonObject market = find("markets", idParam(p, "market"), "market");
        JsonObject branch = find("branches", idParam(p, "branch"), "branch");
        // The branch's gdc_id must equal the chosen gdc's id, compared as JSON values.
        if (!branch.get("gdc_id").equals(gdc.get("id"))) {
            throw new Failure(422, "The selected branch does not belong to the selected gdc.");
        }
        for (JsonElement chemist : list("chemists")) {
            if (chemist.getAsJsonObject().get("unique_code").getAsString().equalsIgnoreCase(uniqueCode)) {
                throw new Failure(422, "The unique code has already been taken.");
            }
        }
        JsonObject chemist = new JsonObject();
        chemist.addProperty("id", nextId("chemists"));
        chemist.addProperty("name", name);
        chemist.addProperty("unique_code", uniqueCode);
        chemist.add("gdc", gdc.get("id"));
        chemist.add("market", market.get("id"));
        chemist.add("branch", branch.get("id"));
        for (String key : Arrays.asList("contact_no", "address", "latitude", "longitude", "status")) {
            chemist.addProperty(key, p.get(key));
        }
        list("chemists").add(chemist);
        return envelope(200, "Chemist added successfully", null);
    }

    private JsonObject submitOrder(Map<String, String> p, int userId, List<Order> orders, String parties,
                                   String partyKey, String dateKey) {
        Order order = new Order();
        order.userId = userId;
        // The message names the key with spaces, so an unknown doctor_id gives "The selected
        // doctor id is invalid."
        order.partyId = find(parties, idParam(p, partyKey), partyKey.replace('_', ' ')).get("id").getAsInt();
        try {
            order.date = LocalDate.parse(required(p, dateKey), DATE_IN);
        } catch (DateTimeParseException e) {
            throw new Failure(422, "The " + dateKey.replace('_', ' ') + " must be a date like 05-03-2024.");
        }
        order.lines = new JsonArray();
        try {
            // data must be a JSON array such as [{"medicine_id":4,"qty":2}]; every line is checked
            // before the order is stored.
            for (JsonElement element : gson.fromJson(required(p, "data"), JsonArray.class)) {
                JsonObject in = element.getAsJsonObject();
                JsonObject line = new JsonObject();
                line.add("medicine_id", find("medicines", in.get("medicine_id").getAsInt(), "medicine id").get("id"));
                line.addProperty("qty", in.get("qty").getAsInt());
                // A qty of 0 or less rejects the whole order, and nothing is stored, because
                // orders.add comes only at the end.
                if (line.get("qty").getAsInt() < 1) {
                    throw new Failure(422, "The qty must be at least 1.");
                }
                order.lines.add(line);
            }
        } catch (RuntimeException e) {
            throw e instanceof Failure ? (Failure) e
                    : new Failure(422, "The data must be a JSON array of {medicine_id, qty}.");
        }
        if (order.lines.size() == 0) {
            throw new Failure(422, "The data field is required.");
        }
        orders.add(order);
        return envelope(200, "Order submitted successfully", null);
    }

    /**
     * Targets are read for all users alike. Only the achieved amounts come from the caller's
     * chemist orders in the given month.
     */
    private JsonObject targetAndSales(Map<String, String> p, int userId) {
        YearMonth month = month(p);
        List<Order> sales = ordersOf(chemistOrders, userId, month);
        List<Order> visits = ordersOf(doctorOrders, userId, month);
        JsonArray targetSales = new JsonArray();
        for (JsonElement element : list("targets")) {
            JsonObject target = element.getAsJsonObject();
            int achieve = 0;
            for (Order order : sales) {
                for (JsonElement line : order.lines) {
                    // Example: two chemist orders in the month with lines of qty 3 and 4 for a
                    // target's medicine give achieve 7.
                    if (line.getAsJsonObject().get("medicine_id").equals(target.get("medicine_id"))) {
                        achieve += line.getAsJsonObject().get("qty").getAsInt();
                    }
                }
            }
            JsonObject row = new JsonObject();
            row.add("medicine_name", find("medicines", target.get("medicine_id").getAsInt(), "medicine id").get("name"));
            row.add("sales_type", target.get("sales_type"));
            row.add("target", target.get("target"));
            row.addProperty("achieve", achieve);
            targetSales.add(row);
        }
        Set<Integer> doctors = new LinkedHashSet<>();
        for (Order order : visits) {
            doctors.add(order.partyId);
        }
        JsonObject data = new JsonObject();
        data.add("target_sales", targetSales);
        data.addProperty("doctor_count", doctors.size());
        // doctor_count counts distinct doctors, while prescription_count counts every doctor
        // order, so two visits to one doctor give 1 and 2.
        data.addProperty("prescription_count", visits.size());
        return envelope(200, "Success", data);
    }

    private YearMonth month(Map<String, String> p) {
        // A year that is not a number fails with idParam's "must be a number" message before the
        // month is checked.
        int year = idParam(p, "year");
        // The month name is case-insensitive, so "Mar" and "MAR" both give index 2.
        int month = MONTHS.indexOf(required(p, "month").toLowerCase());
        if (month < 0 || year < 1) {
            throw new Failure(422, "The year must be a number and the month one of jan..dec.");
        }
        return YearMonth.of(year, month + 1);
    }

    private static List<Order> ordersOf(List<Order> orders, int userId, YearMonth month) {
        List<Order> found = new ArrayList<>();
        for (Order order : orders) {
            // Only the caller's own orders whose date falls in exactly that year and month are
            // kept.
            if (order.userId == userId && YearMonth.from(order.date).equals(month)) {
                found.add(order);
            }
        }
        return found;
    }

    /** One page of rows sorted by name, in a paginator object even when it is empty. */
    private static JsonObject page(List<JsonObject> rows, String pageParam, String notFound) {
        // A missing or non-numeric page becomes 1, and so does a page of 0 or below.
        int page = Math.max(1, intOr(pageParam, 1));
        JsonArray data = new JsonArray();
        List<JsonObject> sorted = sortedByName(rows);
        // Example with 25 rows: page 3 runs i from 20 up to min(25, 30), giving 5 rows, while page
        // 4 starts at 30 and gives none. The i >= 0 test ends the loop at once when (page - 1) *
        // 10 overflows into a negative number.
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(sorted.size(), page * PAGE_SIZE); i++) {
            data.add(sorted.get(i));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("current_page", page);
        // Ceiling division with a floor of 1: 25 rows give 3 pages and 0 rows give 1.
        paginator.addProperty("last_page", Math.max(1, (sorted.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        paginator.add("data", data);
        // A page past the end is marked 404 but still carries the paginator, so current_page and
        // last_page remain readable.
        return data.size() == 0 ? envelope(404, notFound, paginator) : envelope(200, "Success", paginator);
    }

    /** Rows whose name contains the query, case-insensitive, sorted by name, at most limit of them. */
    private static JsonObject search(List<JsonObject> rows, Map<String, String> p, String notFound) {
        // Without a query the empty string matches every name, so the result is then only capped
        // by limit.
        String query = p.containsKey("query") ? p.get("query").trim().toLowerCase() : "";
        // The limit defaults to 50; a limit of 0 or less finds nothing, and the answer is a 404.
        int limit = intOr(p.get("limit"), 50);
        JsonArray found = new JsonArray();
        for (JsonObject row : sortedByName(rows)) {
            if (found.size() < limit && row.get("name").getAsString().toLowerCase().contains(query)) {
                found.add(row);
            }
        }
        return listReply(found, notFound);
    }

    private static JsonObject listReply(Iterable<? extends JsonElement> rows, String notFound) {
        JsonArray data = new JsonArray();
        for (JsonElement row : rows) {
            data.add(row);
        }
        // Unlike page, an empty list answer carries no data at all.
        return data.size() == 0 ? envelope(404, notFound, null) : envelope(200, "Success", data);
    }

    private List<JsonObject> doctorRows(Predicate<JsonObject> keep) {
        return rows("doctors", keep, "id", "name", "customer_id");
    }

    /** Chemists as the app reads them; the depot is the chemist's market. */
    private List<JsonObject> chemistRows() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : list("chemists")) {
            JsonObject chemist = element.getAsJsonObject();
            JsonObject row = pick(chemist, "id", "name", "unique_code");
            // The market id is resolved to its name; an unknown id fails the whole listing with a
            // 422.
            row.add("depot_name", find("markets", chemist.get("market").getAsInt(), "market").get("name"));
            rows.add(row);
        }
        return rows;
    }

    private List<JsonObject> rows(String name, Predicate<JsonObject> keep, String... keys) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : list(name)) {
            if (keep.test(element.getAsJsonObject())) {
                // Only the named keys are copied; a key that the stored row lacks comes out as
                // JSON null.
                rows.add(pick(element.getAsJsonObject(), keys));
            }
        }
        return rows;
    }

    private static List<JsonObject> sortedByName(List<JsonObject> rows) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        // Ties between names that differ only in case are ordered by id, so the order, and with it
        // each page's content, is fixed. The sort runs on a copy, so db keeps its own order.
        sorted.sort(Comparator.comparing((JsonObject row) -> row.get("name").getAsString().toLowerCase())
                .thenComparing(row -> row.get("id").getAsInt()));
        return sorted;
    }

    private static boolean hasSr(JsonObject doctor, int userId) {
        for (JsonElement id : doctor.getAsJsonArray("sr_ids")) {
            if (id.getAsInt() == userId) {
                return true;
            }
        }
        return false;
    }

    private JsonArray list(String name) {
        // Gives null when the data file has no array of that name, which later turns into a 500.
        return db.getAsJsonArray(name);
    }

    private JsonObject find(String name, int id, String what) {
        for (JsonElement element : list(name)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        // Used for every id lookup, so an unknown id of any kind ends the request with a 422.
        throw new Failure(422, "The selected " + what + " is invalid.");
    }

    private int nextId(String name) {
        int max = 0;
        for (JsonElement element : list(name)) {
            max = Math.max(max, element.getAsJsonObject().get("id").getAsInt());
        }
        // Ids come from the largest one plus one, so an empty array starts at 1; since nothing is
        // ever removed, ids are not reused.
        return max + 1;
    }

    /** Stores a new {id, label: value} entry and gives its id. */
    private int add(String name, String label, String value) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", nextId(name));
        entry.addProperty(label, value);
        list(name).add(entry);
        return entry.get("id").getAsInt();
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject row = new JsonObject();
        for (String key : keys) {
            row.add(key, from.get(key));
        }
        return row;
    }

    private static String required(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new Failure(422, "The " + key.replace('_', ' ') + " field is required.");
        }
        // The value is trimmed both for the check and in the result, so "  " counts as missing and
        // " 7 " gives "7".
        return value.trim();
    }

    private static int idParam(Map<String, String> p, String key) {
        try {
            return Integer.parseInt(required(p, key));
        } catch (NumberFormatException e) {
            // A missing value keeps required's "field is required" message; only text that is not
            // an integer, such as "abc", gets this one.
            throw new Failure(422, "The " + key.replace('_', ' ') + " must be a number.");
        }
    }

    private static int intOr(String value, int fallback) {
        try {
            // A null value throws a NullPointerException, which is caught like a
            // NumberFormatException, so both fall back.
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        JsonArray messages = new JsonArray();
        // The message is always sent as an array holding one string.
        messages.add(message);
        reply.add("message", messages);
        reply.add("data", data);
        return reply;
    }

    /** The query parameters and the url-encoded form body together. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The body is read after the query string, so a key that appears in both takes the body's
        // value.
        for (String source : Arrays.asList(exchange.getRequestURI().getRawQuery(), body)) {
            // Empty pieces, as in "a=1&&b=2", are skipped, and a key without "=" gets the empty
            // string.
            for (String pair : source == null ? new String[0] : source.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) {
                    // Only the first "=" splits the pair, so a value may itself contain "=".
                    params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }
        return params;
    }

    private static String decode(String text) throws UnsupportedEncodingException {
        // URLDecoder turns "+" into a space and throws IllegalArgumentException on a malformed
        // escape, which handle answers with a 500.
        return URLDecoder.decode(text, "UTF-8");
    }
}
