/*
 * Stands in for the app's community backend (its data and rules), which is not in the tree:
 * members' profiles, follows, fan offers and orders, submitted videos and the hearts, comments and
 * shares given to them. Written from the app's callers of ApiService. Everything is kept in memory,
 * and every answer is computed from what earlier requests recorded.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The community's state and the API calls that read and change it. All public work is synchronized.
 */
class Community {

    static class Profile {
        String pid, handle, url, pic, description, deviceId;
    }

    static class Follow {
        final String from, to;
        final long at;

        Follow(String from, String to, long at) {
            this.from = from;
            this.to = to;
            this.at = at;
        }
    }

    /** Members offered to follow: kind 1 = starter (getFans), 2/3/4 = packs of 5/10/20. */
    static class Offer {
        final int kind, required;
        final long at;
        final Set<String> pids = new LinkedHashSet<>();
        boolean open = true;

        Offer(int kind, int required, long at) {
            this.kind = kind;
            this.required = required;
            this.at = at;
        }
    }

    /** A fans order; each new follow to its member fills one. */
    static class Order {
        final String pid;
        final int fans;
        final long at;
        int remaining;

        Order(String pid, int fans, long at) {
            this.pid = pid;
            this.fans = fans;
            this.at = at;
            this.remaining = fans;
        }
    }

    /** A member's video; type 1 = wants hearts, 2 = comments, 3 = shares. */
    static class Content {
        final String id, owner, url, videoId;
        final int type;
        final long at;

        Content(String id, int type, String owner, String url, String videoId, long at) {
            this.id = id;
            this.type = type;
            this.owner = owner;
            this.url = url;
            this.videoId = videoId;
            this.at = at;
        }
    }

    static class Engagement {
        final Content content;
        final String giver;
        final long at;

        Engagement(Content content, String giver, long at) {
            this.content = content;
            this.giver = giver;
            this.at = at;
        }
    }

    private final Map<String, Profile> profiles = new LinkedHashMap<>();
    private final Map<String, String> handleIds = new HashMap<>(); // handle key -> ProfileID
    private final List<Follow> follows = new ArrayList<>();
    private final Set<String> followKeys = new HashSet<>();
    private final Map<String, Offer> offers = new HashMap<>(); // pid + "\n" + kind
    private final List<Order> orders = new ArrayList<>();
    private final Set<String> starterUsed = new HashSet<>();
    private final Map<String, Content> contents = new LinkedHashMap<>();
    private final List<Engagement> engagements = new ArrayList<>();
    private final Set<String> engagedKeys = new HashSet<>();
    private long clock; // logical time, one tick per recorded event
    private int lastPageId, lastContentId;

    /** Answers one API call; the requester is UserID (its ProfileID) except for submitProfile. */
    synchronized Map<String, Object> call(String method, JsonObject r) {
        if (method.equals("submitProfile")) {
            return submitProfile(r);
        }
        String me = str(r, "UserID");
        if (!profiles.containsKey(me)) {
            return fail();
        }
        switch (method) {
            case "followUser":
                return follow(me, str(r, "ToUserID"));
            case "getFans":
                return offer(me, 1);
            case "getSchemeFollowers":
                int type = num(r, "Type");
                return type >= 2 && type <= 4 ? offer(me, type) : fail();
            case "activateScheme":
                return activate(me);
            case "submitRequest":
                return submit(me, r, contentType(r, 1));
            case "submitComment":
                return submit(me, r, contentType(r, 2));
            case "getComments":
                return videos(me, contentType(r, 1));
            case "fetchHearts":
                return videos(me, contentType(r, 2));
            case "getShareVideos":
                return videos(me, contentType(r, 3));
            case "sendContentRequest":
                return engage(me, str(r, "ContentID"), contentType(r, 1));
            case "fetchComments":
                return engage(me, str(r, "ContentID"), 0);
            case "shareVideo":
                return engage(me, str(r, "ContentID"), contentType(r, 3));
            case "fetchFollowers":
                return givers(me, num(r, "ContentType"));
            default:
                return fail();
        }
    }

    private Map<String, Object> submitProfile(JsonObject r) {
        String pid = str(r, "ProfileID"), handle = str(r, "UserID");
        if (pid.isEmpty() || handle.isEmpty()) {
            return fail();
        }
        Profile p = profiles.get(pid);
        if (p == null) {
            p = new Profile();
            p.pid = pid;
            profiles.put(pid, p);
        }
        p.handle = handle;
        p.url = str(r, "ProfileURL");
        p.pic = str(r, "ProfilePic");
        p.description = str(r, "Description");
        p.deviceId = str(r, "DeviceID");
        if (!handleIds.containsKey(key(handle))) {
            handleIds.put(key(handle), pid);
        }
        Map<String, Object> data = map("ProfileID", p.pid, "ProfileURL", p.url, "UserID", p.handle, "ProfilePic", p.pic);
        return ok("Data", data);
    }

    private Map<String, Object> follow(String me, String to) {
        if (to.equals(me) || !profiles.containsKey(to) || !followKeys.add(me + "\n" + to)) {
            return fail();
        }
        follows.add(new Follow(me, to, ++clock));
        Order order = openOrder(to);
        if (order != null) {
            order.remaining--;
        }
        return ok("Data", map("Id", to));
    }

    /** Lists members to follow (all for the starter, exactly 5/10/20 for a pack) and remembers the offer. */
    private Map<String, Object> offer(String me, int kind) {
        List<Profile> list = candidates(me);
        int required = kind == 1 ? 5 : 5 << (kind - 2);
        if (kind != 1) {
            if (list.size() < required) {
                return fail();
            }
            list = list.subList(0, required);
        }
        if (kind != 1 || !starterUsed.contains(me)) {
            Offer o = offers.get(me + "\n" + kind);
            if (o == null || !o.open) {
                o = new Offer(kind, required, ++clock);
                offers.put(me + "\n" + kind, o);
            }
            for (Profile p : list) {
                o.pids.add(p.pid);
            }
        }
        List<Object> data = new ArrayList<>();
        for (Profile p : list) {
            data.add(map("UserID", p.handle, "ProfileID", p.pid, "ProfileURL", p.url, "ProfilePic", p.pic));
        }
        return ok("Data", data);
    }

    /** Members the requester has not followed: its own followers first, then members with open orders. */
    private List<Profile> candidates(final String me) {
        List<Profile> list = new ArrayList<>();
        for (Profile p : profiles.values()) {
            if (!p.pid.equals(me) && !followKeys.contains(me + "\n" + p.pid)) {
                list.add(p);
            }
        }
        Collections.sort(list, new Comparator<Profile>() {
            @Override
            public int compare(Profile a, Profile b) {
                return rank(me, a) - rank(me, b);
            }
        });
        return list;
    }

    private int rank(String me, Profile p) {
        return followKeys.contains(p.pid + "\n" + me) ? 0 : openOrder(p.pid) != null ? 1 : 2;
    }

    private Order openOrder(String pid) {
        for (Order o : orders) {
            if (o.pid.equals(pid) && o.remaining > 0) {
                return o;
            }
        }
        return null;
    }

    /** Turns the requester's latest open offer into a fans order once enough offered members are followed. */
    private Map<String, Object> activate(String me) {
        Offer latest = null;
        for (int kind = 1; kind <= 4; kind++) {
            Offer o = offers.get(me + "\n" + kind);
            if (o != null && o.open && (latest == null || o.at > latest.at)) {
                latest = o;
            }
        }
        if (latest == null || latest.kind == 1 && starterUsed.contains(me)) {
            return fail();
        }
        int done = 0;
        for (Follow f : follows) {
            if (f.from.equals(me) && f.at > latest.at && latest.pids.contains(f.to)) {
                done++;
            }
        }
        if (done < latest.required) {
            return fail();
        }
        latest.open = false;
        if (latest.kind == 1) {
            starterUsed.add(me);
        }
        orders.add(new Order(me, latest.kind == 1 ? 50 : 25 << (latest.kind - 2), ++clock));
        return ok("Data", new ArrayList<Object>());
    }

    private Map<String, Object> submit(String me, JsonObject r, int type) {
        String url = str(r, "ContentURL");
        if (type < 1 || type > 3 || url.isEmpty()) {
            return fail();
        }
        Content c = new Content(String.valueOf(++lastContentId), type, me, url, str(r, "VideoID"), ++clock);
        contents.put(c.id, c);
        return ok("ReturnValue", c.id);
    }

    /** Other members' videos of the type that the requester has not engaged with yet. */
    private Map<String, Object> videos(String me, int type) {
        if (type < 1 || type > 3) {
            return fail();
        }
        List<Object> data = new ArrayList<>();
        for (Content c : contents.values()) {
            if (c.type == type && !c.owner.equals(me) && !engagedKeys.contains(c.id + "\n" + me)) {
                data.add(item(c));
            }
        }
        return ok("Data", data);
    }

    /** Records a heart, comment or share (type 0: the video's own type) and answers that video. */
    private Map<String, Object> engage(String me, String contentId, int type) {
        Content c = contents.get(contentId);
        if (c == null || type != 0 && c.type != type || c.owner.equals(me)
                || !engagedKeys.add(c.id + "\n" + me)) {
            return fail();
        }
        engagements.add(new Engagement(c, me, ++clock));
        List<Object> data = new ArrayList<>();
        data.add(item(c));
        return ok("Data", data);
    }

    /** Who engaged with the requester's videos of the type. */
    private Map<String, Object> givers(String me, int type) {
        if (type < 1 || type > 3) {
            return fail();
        }
        List<Object> data = new ArrayList<>();
        for (Engagement e : engagements) {
            if (e.content.type == type && e.content.owner.equals(me)) {
                Profile g = profiles.get(e.giver);
                data.add(map("ContentID", e.content.id, "ContentURL", e.content.url, "UserID", g.handle,
                        "VideoID", e.content.videoId, "ProfilePic", g.pic, "ProfileID", g.pid));
            }
        }
        return ok("Data", data);
    }

    private Map<String, Object> item(Content c) {
        // The app opens the video with id = ContentID and iid = UserID, so UserID carries the video's iid.
        return map("ContentID", c.id, "ContentURL", c.url, "UserID", c.videoId,
                "VideoID", c.videoId, "ProfilePic", profiles.get(c.owner).pic, "ProfileID", c.owner);
    }

    /**
     * For a profile page: the ProfileID of the handle (assigned on first view, or the one a profile
     * was submitted with) and its description "@handle N Followers, N Following, N Likes".
     */
    synchronized String[] page(String handle) {
        String pid = handleIds.get(key(handle));
        if (pid == null) {
            do {
                pid = String.valueOf(++lastPageId);
            } while (profiles.containsKey(pid) || handleIds.containsValue(pid));
            handleIds.put(key(handle), pid);
        }
        int followers = 0, following = 0, likes = 0;
        for (Follow f : follows) {
            followers += f.to.equals(pid) ? 1 : 0;
            following += f.from.equals(pid) ? 1 : 0;
        }
        for (Engagement e : engagements) {
            likes += e.content.type == 1 && e.content.owner.equals(pid) ? 1 : 0;
        }
        return new String[]{pid, "@" + handle + " " + followers + " Followers, " + following + " Following, "
                + likes + " Likes"};
    }

    private static String key(String handle) {
        return (handle.startsWith("@") ? handle.substring(1) : handle).toLowerCase(Locale.ROOT);
    }

    private static int contentType(JsonObject r, int endpointType) {
        int type = num(r, "ContentType");
        return type != 0 ? type : endpointType;
    }

    /** A text field, "" when missing or null (numbers come as their text). */
    static String str(JsonObject r, String name) {
        JsonElement e = r.get(name);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    /** A number field, sent as a number or as text; 0 when missing or not a number. */
    static int num(JsonObject r, String name) {
        try {
            return Integer.parseInt(str(r, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            m.put((String) keysAndValues[i], v == null ? "" : v);
        }
        return m;
    }

    static Map<String, Object> ok(String name, Object value) {
        return map("ReturnCode", "1", name, value);
    }

    static Map<String, Object> fail() {
        return map("ReturnCode", "0");
    }
}
