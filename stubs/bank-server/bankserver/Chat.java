/*
 * The stand-in bank server's support chat: the ticket REST calls and, at /tsocket/, a minimal
 * Socket.IO v4 endpoint over Engine.IO v4 long-polling (no upgrade to websocket), enough for the
 * app's io.socket client to connect with ?token=<jwt>, create tickets and send messages.
 */
package bankserver;

import static bankserver.Routes.map;

import bankserver.Bank.User;
import bankserver.BankServer.ApiError;
import bankserver.BankServer.Req;
import bankserver.BankServer.Res;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class Chat {

    static final long PING_MS = 25_000;
    private static final String[][] CATEGORIES = {{"1", "Cards"}, {"2", "Transfers"}, {"3", "Payments"}, {"4", "Other"}};

    private final Bank bank;
    /** Engine.IO sessions by sid: the user and the packets waiting for the next poll. */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private static final class Session {
        User user;
        final BlockingQueue<String> out = new LinkedBlockingQueue<>();
    }

    private Chat(Bank bank) {
        this.bank = bank;
    }

    static void register(BankServer s, Bank b) {
        Chat chat = new Chat(b);
        s.open("ANY", "tsocket", chat::engineIo);
        s.open("GET", "api/v1/ticket/categories", r -> {
            // Categories hold two questions each (ids category * 10 + 1 and + 2); a question opens its answer
            List<Object> out = new ArrayList<>();
            String parent = r.p("parent_id", "0");
            for (String[] c : CATEGORIES)
                if (parent.matches("0?"))
                    out.add(map("id", Integer.parseInt(c[0]), "order", Integer.parseInt(c[0]), "cOrder", Integer.parseInt(c[0]),
                            "child_count", 2, "title", c[1]));
                else if (c[0].equals(parent))
                    for (int i = 1; i <= 2; i++)
                        out.add(map("id", Integer.parseInt(c[0]) * 10 + i, "order", i, "cOrder", i, "child_count", 0,
                                "title", c[1] + ": question " + i));
            return map("categories", out);
        });
        s.open("GET", "api/v1/ticket/answer", r -> map("id", Integer.parseInt(r.need("id")),
                "category_id", Integer.parseInt(r.need("id")) / 10, "answer", "Write to us in a new ticket and an operator will answer here."));
        s.on("GET", "api/v1/ticket/configs", r -> map("config", map("max_ticket", 5)));
        s.on("GET", "api/v1/ticket/list", r -> map("tickets", b.records(r.user, "ticket")));
        s.on("GET", "api/v1/ticket/messages", r -> {
            String id = r.need("id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : b.records(r.user, "message"))
                if (String.valueOf(m.get("ticket_id")).equals(id)) out.add(m);
            return map("messages", out);
        });
        s.on("POST", "api/v1/ticket/upload", r -> {
            byte[] file = r.files.values().stream().findFirst().orElseThrow(() -> ApiError.bad("No file"));
            int id = b.nextId();
            b.records(r.user, "file").add(map("file_id", id, "size", file.length));
            return map("file", map("file_id", id, "path", Files.image("upload-" + id), "type", "image", "extension", "png"));
        });
        s.on("POST", "api/v1/chat/get-messages", r -> map("messages", List.of(),
                "_meta", map("totalCount", 0, "pageCount", 1, "currentPage", 1)));
        s.on("GET", "api/v1/chat/get-sinch-credentials", r -> map("user_login", "user_" + r.user.id, "hostname", "app.bank.example",
                "key", "", "secret", ""));
    }

    // ---- Engine.IO v4: "0" open, "2" ping, "3" pong, "4" message; Socket.IO inside "4": "0" connect, "2" event

    private Object engineIo(Req r) {
        String sid = r.p("sid");
        if (sid == null) {
            sid = Long.toHexString(System.nanoTime()) + Integer.toHexString(sessions.size());
            Session s = new Session();
            s.user = bank.userByToken(r.p("token"));
            sessions.put(sid, s);
            return text("0" + BankServer.GSON.toJson(map("sid", sid, "upgrades", List.of(), "pingInterval", PING_MS,
                    "pingTimeout", 20_000, "maxPayload", 1_000_000)));
        }
        Session s = sessions.get(sid);
        if (s == null) return new Res(400, "application/json", "{\"code\":1,\"message\":\"Session ID unknown\"}".getBytes(StandardCharsets.UTF_8));
        if (r.method.equals("POST")) {
            for (String packet : new String(r.raw, StandardCharsets.UTF_8).split("\u001e")) receive(sid, s, packet);
            return text("ok");
        }
        List<String> packets = new ArrayList<>();
        try {
            // When nothing is queued for PING_MS the poll answers with a ping "2", as Engine.IO
            // pings every pingInterval; but no pong is ever required here, so unlike Engine.IO,
            // which closes a session that sends no pong within pingInterval plus pingTimeout, a
            // session lasts until a "1" close packet.
            String first = s.out.poll(PING_MS, TimeUnit.MILLISECONDS);
            packets.add(first == null ? "2" : first);
            s.out.drainTo(packets);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (packets.contains("1")) sessions.remove(sid);
        return text(String.join("\u001e", packets));
    }

    private static Res text(String body) {
        return new Res(200, "text/plain; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private void receive(String sid, Session s, String packet) {
        if (packet.equals("1")) {
            sessions.remove(sid);
            s.out.add("1");
        } else if (packet.startsWith("40")) {
            if (s.user == null) {
                s.out.add("44" + BankServer.GSON.toJson(map("message", "Unauthorized")));
            } else {
                // The connect answer reuses the Engine.IO sid, whereas a Socket.IO v4 server gives
                // each socket its own id, apart from the Engine.IO session id.
                s.out.add("40" + BankServer.GSON.toJson(map("sid", sid)));
                emit(s, "chatInfo", map("chat_id", s.user.id));
            }
        } else if (packet.startsWith("42") && s.user != null) {
            // An acknowledgement id after "42" is not read as one, and no "43" ack is ever sent,
            // unlike Socket.IO, which answers an event that asks for an ack.
            JsonArray event = JsonParser.parseString(packet.substring(2)).getAsJsonArray();
            JsonElement arg = event.size() > 1 ? event.get(1) : new JsonObject();
            JsonObject body = arg.isJsonPrimitive() ? JsonParser.parseString(arg.getAsString()).getAsJsonObject() : arg.getAsJsonObject();
            try {
                event(s, event.get(0).getAsString(), body);
            } catch (RuntimeException e) {
                emit(s, "serverError", map("message", String.valueOf(e.getMessage()), "code", 400));
            }
        }
    }

    private void event(Session s, String name, JsonObject body) {
        User u = s.user;
        if (name.equals("createTicket")) {
            String category = body.get("category_id").getAsString();
            String title = body.has("title") ? body.get("title").getAsString() : "";
            String categoryName = "Other";
            for (String[] c : CATEGORIES) if (c[0].equals(category)) categoryName = c[1];
            Map<String, Object> ticket = map("id", bank.nextId(), "last_message_time", Bank.now(), "status", "active",
                    "title", title, "category_name", categoryName, "created_at", Bank.now());
            bank.records(u, "ticket").add(0, ticket);
            emit(s, "createTicket", map("ticket", ticket));
        } else if (name.equals("newMessage")) {
            int ticketId = body.get("ticket_id").getAsInt();
            Map<String, Object> ticket = bank.records(u, "ticket").stream()
                    .filter(t -> ((Integer) t.get("id")) == ticketId).findFirst()
                    .orElseThrow(() -> ApiError.bad("Ticket not found"));
            String fileId = body.has("file_id") ? body.get("file_id").getAsString() : "";
            Object file = fileId.isEmpty() ? null : map("file_id", Integer.parseInt(fileId),
                    "path", Files.image("upload-" + fileId), "type", "image", "extension", "png");
            Map<String, Object> message = map("id", bank.nextId(), "text", body.has("text") ? body.get("text").getAsString() : "",
                    "message_type", file == null ? "text" : "file", "is_admin_message", false, "created_at", Bank.now(),
                    "file", file, "ticket_id", ticketId, "ticket", ticket);
            ticket.put("last_message_time", Bank.now());
            bank.records(u, "message").add(message);
            emit(s, "newMessage", map("message", message));
        }
    }

    private static void emit(Session s, String event, Object data) {
        s.out.add("42" + BankServer.GSON.toJson(List.of(event, data)));
    }
}
