// Backend stand-in (stubs/backend): the content routes (onboarding, dashboard, roadmaps, coaching plans,
// challenges, library and shot fixer, watched videos, playlists, training aids) over the catalogue in
// catalogue.json, with each user's progress, choices, playlists and reviews kept in memory. Locked catalogue items
// stay locked: no purchase or subscription is ever verified here.
package backend;

import backend.Accounts.User;
import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.bad;
import static backend.BackendServer.map;
import static backend.BackendServer.notFound;

final class Content {
    private static final int REVIEWS_PAGE_SIZE = 5;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendServer server;
    private final JsonObject cat;
    private final Map<Integer, JsonObject> videos = new LinkedHashMap<>();
    private final List<JsonObject> categories;
    private final Map<Integer, Integer> videoCategory = new HashMap<>();
    private final Map<String, Map<Integer, JsonObject>> owners = new HashMap<>(); // "rm", "cp", "ch" -> id -> entry
    private final Map<String, List<Map<String, Object>>> reviews = new HashMap<>(); // "cp-401" -> oldest first
    private final Map<Integer, Integer> views = new HashMap<>();
    private final Map<Integer, State> states = new HashMap<>();
    private int nextReviewId = 1;
    private int nextPlaylistId = 1;

    /** One user's state. Ticks are placement uuids: "<rm|cp|ch>-<owner id>-<course id>-<step id>-<video id>". */
    private static final class State {
        final Set<String> ticks = new HashSet<>();
        final Set<Integer> watched = new HashSet<>();
        final LinkedList<Map<String, Object>> recent = new LinkedList<>();
        final List<Playlist> playlists = new ArrayList<>();
        Integer roadmapId;
        int level;
        final Map<Integer, String> roadmapStatus = new HashMap<>();
        final Map<Integer, List<Integer>> additional = new HashMap<>();
        final Map<String, String> planStatus = new HashMap<>(); // "cp-401" -> activated | finished
        final Map<String, String> lastWatched = new HashMap<>(); // "rm-1" -> uuid
        final Set<String> joined = new HashSet<>();
        final Set<String> notificationSeen = new HashSet<>();
        final Map<String, JsonObject> onboarding = new HashMap<>(); // step slug -> answer
        boolean onboardingFinished;
    }

    private static final class Playlist {
        int id;
        String title;
        String created;
        boolean favorite;
        final List<Integer> videos = new ArrayList<>();
    }

    /** Where a video sits in a roadmap, plan or challenge, found from its uuid. */
    private static final class Placement {
        String ctx;
        JsonObject owner;
        JsonObject course;
        JsonObject step;
        int videoId;
    }

    Content(BackendServer server) {
        this.server = server;
        try (InputStream in = Content.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) throw new IllegalStateException("catalogue.json is not on the class path");
            cat = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonObject v : Json.objects(cat, "videos")) videos.put(Json.n(v, "id"), v);
        categories = Json.objects(cat, "categories");
        for (JsonObject c : categories) for (int id : Json.ids(c, "videos")) videoCategory.putIfAbsent(id, Json.n(c, "id"));
        String[][] kinds = {{"rm", "roadmaps"}, {"cp", "coachingPlans"}, {"ch", "challenges"}};
        for (String[] kind : kinds) {
            Map<Integer, JsonObject> byId = new LinkedHashMap<>();
            for (JsonObject o : Json.objects(cat, kind[1])) {
                byId.put(Json.n(o, "id"), o);
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonObject r : Json.objects(o, "reviews")) {
                    list.add(review(Json.s(r, "author"), Json.s(r, "content"), Json.n(r, "rating"), Json.s(r, "date")));
                }
                reviews.put(kind[0] + "-" + Json.n(o, "id"), list);
            }
            owners.put(kind[0], byId);
        }
    }

    // ---------------------------------------------------------------------------------------------- helpers

    private String img(String name) {
        return server.baseUrl() + "/media/images/" + name + ".png";
    }

    private String file(int videoId) {
        return server.baseUrl() + "/media/videos/" + videoId + ".mp4";
    }

    private static String mmss(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    private static String minutes(int seconds) {
        return Math.max(1, Math.round(seconds / 60f)) + " min";
    }

    private static Map<String, Object> success() {
        return map("success", true);
    }

    private static ApiError locked() {
        return bad("content_locked", "This content is locked. A subscription or purchase is needed to open it.");
    }

    private static ApiError purchaseRefused() {
        return bad("purchase_not_verified", "Purchases cannot be verified on this server.");
    }

    private JsonObject video(int id) {
        JsonObject v = videos.get(id);
        if (v == null) throw notFound("Video " + id);
        return v;
    }

    private State state(User u) {
        return states.computeIfAbsent(u.id, k -> {
            State s = new State();
            Playlist fav = new Playlist();
            fav.id = nextPlaylistId++;
            fav.title = "Favorites";
            fav.created = LocalDateTime.now().format(DATE);
            fav.favorite = true;
            s.playlists.add(fav);
            return s;
        });
    }

    private JsonObject owner(String ctx, int id) {
        JsonObject o = owners.get(ctx).get(id);
        if (o == null) throw notFound(ctx.equals("rm") ? "Roadmap" : ctx.equals("cp") ? "Coaching plan" : "Challenge");
        return o;
    }

    private JsonObject ownerBySlug(String ctx, String slug) {
        for (JsonObject o : owners.get(ctx).values()) if (Json.s(o, "slug").equals(slug)) return o;
        throw notFound(ctx.equals("cp") ? "Coaching plan" : "Challenge");
    }

    private static List<JsonObject> courses(String ctx, JsonObject owner) {
        if (!ctx.equals("rm")) return List.of(owner.getAsJsonObject("course"));
        List<JsonObject> all = new ArrayList<>(Json.objects(owner, "courses"));
        all.addAll(Json.objects(owner, "additionalCourses"));
        return all;
    }

    private static String uuid(String ctx, JsonObject owner, JsonObject course, JsonObject step, int videoId) {
        return ctx + "-" + Json.n(owner, "id") + "-" + Json.n(course, "id") + "-" + Json.n(step, "id") + "-" + videoId;
    }

    private Placement placement(String uuid) {
        String[] p = uuid.split("-");
        if (p.length != 5 || !owners.containsKey(p[0])) return null;
        try {
            Placement pl = new Placement();
            pl.ctx = p[0];
            pl.owner = owners.get(p[0]).get(Integer.parseInt(p[1]));
            if (pl.owner == null) return null;
            for (JsonObject c : courses(pl.ctx, pl.owner)) if (Json.n(c, "id") == Integer.parseInt(p[2])) pl.course = c;
            if (pl.course == null) return null;
            for (JsonObject st : Json.objects(pl.course, "steps")) if (Json.n(st, "id") == Integer.parseInt(p[3])) pl.step = st;
            pl.videoId = Integer.parseInt(p[4]);
            return pl.step != null && Json.ids(pl.step, "videos").contains(pl.videoId) ? pl : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Plans and challenges are open when free and not coming soon; nothing can be bought here. */
    private static boolean available(JsonObject plan) {
        return Json.b(plan, "isFree") && !Json.b(plan, "isComingSoon");
    }

    /** A roadmap course marked premium, or any course of a plan that is not open, is locked. */
    private static boolean courseLocked(String ctx, JsonObject owner, JsonObject course) {
        return ctx.equals("rm") ? Json.b(course, "premium") : !available(owner);
    }

    private boolean favorite(State s, int videoId) {
        return s.playlists.get(0).videos.contains(videoId);
    }

    private int progress(State s, String ctx, JsonObject owner, JsonObject course) {
        int total = 0;
        int ticked = 0;
        for (JsonObject st : Json.objects(course, "steps")) {
            for (int v : Json.ids(st, "videos")) {
                total++;
                if (s.ticks.contains(uuid(ctx, owner, course, st, v))) ticked++;
            }
        }
        return total == 0 ? 0 : ticked * 100 / total;
    }

    // ---------------------------------------------------------------------------------------------- views

    /** A video of the library, a playlist or the dashboard. */
    private Map<String, Object> libraryVideo(State s, int id) {
        JsonObject v = video(id);
        String slug = Json.s(v, "slug");
        return map("id", id, "title", Json.s(v, "title"), "slug", slug, "description", Json.s(v, "description"),
                "duration", mmss(Json.n(v, "seconds")), "favorite", favorite(s, id), "watched", s.watched.contains(id),
                "locked", !Json.b(v, "free"), "imageLarge", img(slug), "customThumbnailUrl", img(slug),
                "image", img(slug), "directVideoUrl", file(id), "categoryId", videoCategory.get(id));
    }

    /** A video inside a roadmap, plan or challenge step (the keys of both the roadmap and the plan models). */
    private Map<String, Object> stepVideo(State s, String ctx, JsonObject owner, JsonObject course, JsonObject step, int id) {
        JsonObject v = video(id);
        String slug = Json.s(v, "slug");
        int seconds = Json.n(v, "seconds");
        boolean preview = !ctx.equals("rm") && id == Json.n(owner, "sampleVideo");
        String uuid = uuid(ctx, owner, course, step, id);
        return map("uuid", uuid, "id", id, "slug", slug, "title", Json.s(v, "title"), "videoAlternativeTitle", "",
                "description", Json.s(v, "description"), "customThumbnailUrl", img(slug), "directVideoUrl", file(id),
                // plans send plain seconds (the app turns them into mm:ss), the rest mm:ss
                "duration", ctx.equals("cp") ? String.valueOf(seconds) : mmss(seconds),
                "favorite", favorite(s, id), "free", Json.b(v, "free"), "hideInTrial", false, "image", img(slug),
                "image100x100", img(slug), "image100x56", img(slug), "image124x78", img(slug), "imageLarge", img(slug),
                "isPreviewVideo", preview, "isWatched", s.ticks.contains(uuid),
                "locked", courseLocked(ctx, owner, course) && !Json.b(v, "free") && !preview, "type", "video");
    }

    private Map<String, Object> course(State s, String ctx, JsonObject owner, JsonObject c) {
        boolean locked = courseLocked(ctx, owner, c);
        List<Object> steps = new ArrayList<>();
        int courseSeconds = 0;
        int count = 0;
        for (JsonObject st : Json.objects(c, "steps")) {
            List<Object> vids = new ArrayList<>();
            int seconds = 0;
            boolean all = true;
            for (int id : Json.ids(st, "videos")) {
                vids.add(stepVideo(s, ctx, owner, c, st, id));
                seconds += Json.n(video(id), "seconds");
                all &= s.ticks.contains(uuid(ctx, owner, c, st, id));
            }
            courseSeconds += seconds;
            count += vids.size();
            steps.add(map("id", Json.n(st, "id"), "title", Json.s(st, "title"), "description", Json.s(st, "description"),
                    "totalSeconds", seconds, "duration", minutes(seconds),
                    "status", locked ? "locked" : all ? "watched" : "unlocked", "unlockIn", "",
                    "name", Json.s(st, "name"), "shortName", Json.s(st, "shortName"), "videos", vids));
        }
        String alt = Json.s(c, "alternativeTitle");
        return map("id", Json.n(c, "id"), "title", Json.s(c, "title"), "alternativeTitle", alt.isEmpty() ? Json.s(c, "title") : alt,
                "description", Json.s(c, "description"), "excerpt", Json.s(c, "excerpt"), "locked", locked,
                "progress", progress(s, ctx, owner, c), "totalSeconds", courseSeconds, "videosCount", count,
                "duration", minutes(courseSeconds), "image", img("course-" + Json.n(c, "id")), "steps", steps);
    }

    private String roadmapStatus(State s, JsonObject r) {
        String status = s.roadmapStatus.getOrDefault(Json.n(r, "id"), "notStarted");
        if (!status.equals("started")) return status;
        for (JsonObject c : Json.objects(r, "courses")) {
            if (!Json.b(c, "premium") && progress(s, "rm", r, c) < 100) return status;
        }
        return "finished";
    }

    private Map<String, Object> roadmap(State s, JsonObject r) {
        int id = Json.n(r, "id");
        List<Object> courses = new ArrayList<>();
        for (JsonObject c : Json.objects(r, "courses")) courses.add(course(s, "rm", r, c));
        List<Object> extra = new ArrayList<>();
        List<Integer> chosen = s.additional.getOrDefault(id, List.of());
        for (JsonObject c : Json.objects(r, "additionalCourses")) {
            if (chosen.contains(Json.n(c, "id"))) extra.add(course(s, "rm", r, c));
        }
        JsonObject next = r.has("nextRoadmap") && !r.get("nextRoadmap").isJsonNull()
                ? owners.get("rm").get(r.get("nextRoadmap").getAsInt()) : null;
        Placement last = s.lastWatched.containsKey("rm-" + id) ? placement(s.lastWatched.get("rm-" + id)) : null;
        return map("id", id, "slug", Json.s(r, "slug"), "code", null, "title", Json.s(r, "title"),
                "scoreNumber", Json.n(r, "scoreNumber"), "description", Json.s(r, "description"),
                "lockInFreeTrial", Json.b(r, "lockInFreeTrial"), "postDate", Json.s(r, "postDate"),
                "courses", courses,
                "nextRoadmap", next == null ? null : map("id", Json.n(next, "id"), "title", Json.s(next, "title")),
                "additionalCourses", extra, "status", roadmapStatus(s, r),
                "lastWatchedVideo", last == null ? null : stepVideo(s, "rm", r, last.course, last.step, last.videoId),
                "lastWatchedVideoStepTitle", last == null ? null : Json.s(last.step, "title"),
                "additionalCoursesAvailable", !Json.objects(r, "additionalCourses").isEmpty());
    }

    private Map<String, Object> roadmapPath() {
        JsonObject p = cat.getAsJsonObject("roadmapPath");
        int videoId = Json.n(p, "video");
        List<Object> questions = new ArrayList<>();
        for (JsonObject q : Json.objects(p, "questions")) {
            questions.add(map("id", Json.n(q, "id"), "question", Json.s(q, "question"), "roadmapId", Json.n(q, "roadmapId"),
                    "slug", Json.s(q, "slug"), "title", Json.s(q, "title")));
        }
        return map("customThumbnailUrl", img(Json.s(video(videoId), "slug")), "description", Json.s(p, "description"),
                "directVideoUrl", file(videoId), "questionsFormButtonText", Json.s(p, "questionsFormButtonText"),
                "questionsHelpText", Json.s(p, "questionsHelpText"), "questionsTitle", Json.s(p, "questionsTitle"),
                "title", Json.s(p, "title"), "questions", questions, "videoId", String.valueOf(videoId));
    }

    private Map<String, Object> review(String author, String content, int rating, String date) {
        return map("id", nextReviewId++, "approved", true, "author", author,
                "author_email", author.toLowerCase().replaceAll("[^a-z]", "") + "@example.com",
                "avatar", img("avatar"), "content", content, "date", date, "rating", (float) rating);
    }

    /** A coaching plan or (ctx "ch") a challenge. */
    private Map<String, Object> plan(State s, String ctx, JsonObject p) {
        String key = ctx + "-" + Json.n(p, "id");
        boolean open = available(p);
        String status = open ? s.planStatus.getOrDefault(key, "notStarted") : "locked";
        List<Map<String, Object>> revs = reviews.get(key);
        float mean = 0;
        for (Map<String, Object> r : revs) mean += (Float) r.get("rating");
        if (!revs.isEmpty()) mean = Math.round(mean / revs.size() * 10) / 10f;
        List<Object> recent = new ArrayList<>();
        for (int i = revs.size() - 1; i >= 0 && recent.size() < 3; i--) recent.add(revs.get(i));
        JsonObject course = p.getAsJsonObject("course");
        int sampleId = Json.n(p, "sampleVideo");
        JsonObject sample = video(sampleId);
        String slug = Json.s(p, "slug");
        return map("id", Json.n(p, "id"), "slug", slug, "status", status, "description", Json.s(p, "description"),
                "directVideoUrl", file(sampleId), "reviewsCount", revs.size(), "subtitle", Json.s(p, "subtitle"),
                "squareImage", img(slug + "-square"), "image", img(slug), "image100x100", img(slug),
                "image100x56", img(slug), "image124x78", img(slug), "title", Json.s(p, "title"),
                "currencySymbol", Json.s(p, "currencySymbol"), "regularPrice", Json.s(p, "regularPrice"),
                "salePrice", Json.s(p, "salePrice"), "progress", progress(s, ctx, p, course), "wasBought", false,
                "isLockedFirstVideo", !open, "meanRating", mean,
                "sampleVideo", map("id", sampleId, "title", Json.s(sample, "title"),
                        "description", Json.s(sample, "description"), "image124x78", img(Json.s(sample, "slug")),
                        "directVideoUrl", file(sampleId), "duration", String.valueOf(Json.n(sample, "seconds")),
                        "imageLarge", img(Json.s(sample, "slug")), "views", views.getOrDefault(sampleId, 0),
                        "watched", s.watched.contains(sampleId)),
                "isAvailable", open, "isComingSoon", Json.b(p, "isComingSoon"), "isFree", Json.b(p, "isFree"),
                "level", Json.s(p, "level"), "learnIntro", Json.s(p, "learnIntro"), "menuOrder", Json.n(p, "menuOrder"),
                "course", course(s, ctx, p, course), "requirements", Json.texts(p, "requirements"),
                "learnOptions", Json.texts(p, "learnOptions"), "recentReviews", recent,
                "showNotification", status.equals("activated") && !s.notificationSeen.contains(key),
                "isOnSale", !Json.s(p, "salePrice").isEmpty(),
                "challengeState", ctx.equals("ch") ? Json.s(p, "challengeState") : null,
                "isJoined", s.joined.contains(key));
    }

    private List<Object> plans(State s, String ctx, boolean mineOnly) {
        List<Object> out = new ArrayList<>();
        for (JsonObject p : owners.get(ctx).values()) {
            if (!mineOnly || s.planStatus.containsKey(ctx + "-" + Json.n(p, "id"))) out.add(plan(s, ctx, p));
        }
        return out;
    }

    private Map<String, Object> reviewsPage(String ctx, int id, int page) {
        owner(ctx, id);
        List<Map<String, Object>> all = new ArrayList<>(reviews.get(ctx + "-" + id));
        java.util.Collections.reverse(all);
        int from = Math.max(0, page - 1) * REVIEWS_PAGE_SIZE;
        List<Object> out = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + REVIEWS_PAGE_SIZE); i++) {
            Map<String, Object> r = new LinkedHashMap<>(all.get(i));
            r.put("approved", "1");
            out.add(r);
        }
        return map("reviews", out, "reviewsCount", all.size(),
                "pagesCount", (all.size() + REVIEWS_PAGE_SIZE - 1) / REVIEWS_PAGE_SIZE);
    }

    private List<JsonObject> children(JsonObject category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : categories) {
            if (Json.s(c, "taxonomy").equals(Json.s(category, "taxonomy")) && Json.s(c, "parent").equals(Json.s(category, "slug"))) out.add(c);
        }
        out.sort(Comparator.comparingInt(c -> Json.n(c, "order")));
        return out;
    }

    private List<Integer> categoryVideos(JsonObject category) {
        List<Integer> ids = new ArrayList<>(Json.ids(category, "videos"));
        for (JsonObject child : children(category)) ids.addAll(categoryVideos(child));
        return ids;
    }

    private JsonObject category(Req r) {
        String id = r.q("categoryId");
        for (JsonObject c : categories) {
            if (id != null ? String.valueOf(Json.n(c, "id")).equals(id.trim())
                    : Json.s(c, "slug").equals(r.q("categorySlug")) && Json.s(c, "taxonomy").equals(r.q("taxonomy"))) return c;
        }
        if (id == null && (r.q("categorySlug") == null || r.q("taxonomy") == null)) {
            throw bad("rest_missing_callback_param", "Missing parameter(s): categoryId");
        }
        throw notFound("Category");
    }

    private Map<String, Object> categoryMap(String taxonomy) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (JsonObject c : categories) {
            if (!Json.s(c, "taxonomy").equals(taxonomy)) continue;
            List<String> kids = new ArrayList<>();
            for (JsonObject k : children(c)) kids.add(Json.s(k, "slug"));
            out.put(Json.s(c, "slug"), map("id", Json.n(c, "id"), "slug", Json.s(c, "slug"), "title", Json.s(c, "title"),
                    "parent", Json.s(c, "parent"), "order", Json.n(c, "order"), "children", kids,
                    "videosCount", categoryVideos(c).size(), "mobileThumbnail", "",
                    "coverImage", img("category-" + Json.s(c, "slug")), "hideFromDashboard", Json.b(c, "hide")));
        }
        return out;
    }

    private List<Object> subcategories(State s, JsonObject parent) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : children(parent)) {
            List<Object> preview = new ArrayList<>();
            for (int id : categoryVideos(c)) if (preview.size() < 3) preview.add(libraryVideo(s, id));
            out.add(map("id", Json.n(c, "id"), "categoryId", Json.n(parent, "id"), "order", Json.n(c, "order"),
                    "slug", Json.s(c, "slug"), "title", Json.s(c, "title"), "coverImage", img("category-" + Json.s(c, "slug")),
                    "hideFromDashboard", Json.b(c, "hide"), "videos", preview));
        }
        return out;
    }

    private List<Object> onboardingSteps(State s) {
        List<Object> out = new ArrayList<>();
        for (JsonObject step : Json.objects(cat, "onboardingSteps")) {
            String slug = Json.s(step, "slug");
            JsonElement data = step.get("additionalData");
            JsonElement shown = data == null || data.isJsonNull() ? null : data.deepCopy();
            JsonObject answer = s.onboarding.get(slug);
            if (shown != null && answer != null) applyAnswer(slug, shown.getAsJsonObject(), answer);
            out.add(map("description", Json.s(step, "description"), "image", img("onboarding-" + slug),
                    "name", Json.s(step, "name"), "nextStep", Json.s(step, "nextStep"), "slug", slug,
                    "title", Json.s(step, "title"), "additionalData", shown));
        }
        return out;
    }

    private static void activate(JsonArray options, List<String> slugs) {
        for (JsonElement o : options) o.getAsJsonObject().addProperty("active", slugs.contains(Json.s(o.getAsJsonObject(), "slug")));
    }

    private static void applyAnswer(String slug, JsonObject data, JsonObject answer) {
        switch (slug) {
            case "birthday":
                for (String k : List.of("birthDay", "birthMonth", "birthYear")) data.addProperty(k, Json.strOr(answer.getAsJsonObject("date"), "", k));
                break;
            case "your_schedule":
                activate(data.getAsJsonArray("onTheCourse"), List.of(Json.s(answer, "onTheCourse")));
                activate(data.getAsJsonArray("atTheRange"), List.of(Json.s(answer, "atTheRange")));
                break;
            case "your_goals":
                data.addProperty("hasHandicap", Json.b(answer, "hasHandicap"));
                data.getAsJsonObject("byHandicap").addProperty("currentHandicap", Json.n(answer, "currentHandicap"));
                data.getAsJsonObject("byHandicap").addProperty("handicapGoal", Json.n(answer, "handicapGoal"));
                data.getAsJsonObject("byScore").addProperty("currentScore", Json.n(answer, "currentScore"));
                data.getAsJsonObject("byScore").addProperty("scoreGoal", Json.n(answer, "scoreGoal"));
                break;
            default:
                String list = data.has("options") ? "options" : data.has("levels") ? "levels" : "areas";
                activate(data.getAsJsonArray(list), answer.has("slugs") ? Json.strings(answer, "slugs") : List.of(Json.s(answer, "slug")));
        }
    }

    private static Set<String> optionSlugs(JsonObject data, String list) {
        Set<String> out = new HashSet<>();
        for (JsonObject o : Json.objects(data, list)) out.add(Json.s(o, "slug"));
        return out;
    }

    /** Checks an onboarding answer against the step's options and keeps it. */
    private Object answer(State s, String stepSlug, JsonObject body) {
        JsonObject data = null;
        for (JsonObject step : Json.objects(cat, "onboardingSteps")) {
            if (Json.s(step, "slug").equals(stepSlug)) data = step.getAsJsonObject("additionalData");
        }
        List<String> chosen = new ArrayList<>();
        Set<String> allowed = new HashSet<>();
        switch (stepSlug) {
            case "birthday":
                JsonObject date = body.has("date") && body.get("date").isJsonObject() ? body.getAsJsonObject("date") : null;
                for (String k : List.of("birthDay", "birthMonth", "birthYear")) Json.str(date, k);
                break;
            case "your_schedule":
                chosen.add(Json.str(body, "onTheCourse"));
                if (!optionSlugs(data, "onTheCourse").contains(chosen.get(0))) throw bad("invalid_option", "Unknown option: " + chosen.get(0));
                chosen.set(0, Json.str(body, "atTheRange"));
                allowed = optionSlugs(data, "atTheRange");
                break;
            case "your_goals":
                Json.str(body, "hasHandicap");
                for (String k : List.of("currentHandicap", "handicapGoal", "currentScore", "scoreGoal")) Json.integer(body, k);
                break;
            default:
                String list = data.has("options") ? "options" : data.has("levels") ? "levels" : "areas";
                allowed = optionSlugs(data, list);
                chosen = body.has("slugs") ? Json.strings(body, "slugs") : List.of(Json.str(body, "slug"));
        }
        for (String c : chosen) if (!allowed.contains(c)) throw bad("invalid_option", "Unknown option: " + c);
        s.onboarding.put(stepSlug, body.deepCopy());
        return success();
    }

    private Map<String, Object> trainingAid(JsonObject a, boolean full, State s) {
        String slug = Json.s(a, "slug");
        boolean opened = Json.b(a, "opened");
        Map<String, Object> m = map("excerpt", Json.s(a, "excerpt"), "id", Json.n(a, "id"), "image", img(slug),
                "isOpenedForCurrentUser", opened, "slug", slug, "title", Json.s(a, "title"));
        if (!full) return m;
        List<Object> vids = new ArrayList<>();
        Map<String, Object> preview = null;
        for (int id : Json.ids(a, "videos")) {
            JsonObject v = video(id);
            String vs = Json.s(v, "slug");
            boolean isPreview = id == Json.n(a, "previewVideo");
            Map<String, Object> vm = map("commentsCount", 0, "createdAt", Json.s(a, "postDate"), "customThumbnailUrl", img(vs),
                    "description", Json.s(v, "description"), "directVideoUrl", file(id), "duration", mmss(Json.n(v, "seconds")),
                    "favorite", favorite(s, id), "free", Json.b(v, "free"), "id", id, "image", img(vs), "image100x100", img(vs),
                    "image100x56", img(vs), "image124x78", img(vs), "imageLarge", img(vs),
                    "locked", !opened && !Json.b(v, "free") && !isPreview, "player", "html5", "slug", vs,
                    "title", Json.s(v, "title"), "trial", false, "videoId", String.valueOf(id), "videoType", "mp4",
                    "views", views.getOrDefault(id, 0), "watched", s.watched.contains(id));
            if (isPreview) preview = vm;
            vids.add(vm);
        }
        m.putAll(map("content", Json.s(a, "content"), "productDescription", Json.s(a, "productDescription"),
                "productLink", server.baseUrl() + "/shop/" + slug + "/", "productTitle", Json.s(a, "productTitle"),
                "image100x100", img(slug), "image100x56", img(slug), "image124x78", img(slug),
                "postDate", Json.s(a, "postDate"), "previewVideo", preview, "videos", vids));
        return m;
    }

    private Map<String, Object> dashboard(State s) {
        List<Integer> newest = new ArrayList<>();
        for (JsonObject c : categories) {
            boolean hidden = Json.b(c, "hide");
            for (JsonObject k : categories) hidden |= Json.s(k, "slug").equals(Json.s(c, "parent")) && Json.b(k, "hide");
            if (Json.s(c, "taxonomy").equals("video_vault") && !hidden) newest.addAll(Json.ids(c, "videos"));
        }
        newest.sort(Comparator.reverseOrder());
        List<Object> latest = new ArrayList<>();
        for (int id : newest.subList(0, Math.min(4, newest.size()))) latest.add(libraryVideo(s, id));
        List<Object> coaches = new ArrayList<>();
        for (JsonObject c : Json.objects(cat, "coaches")) {
            JsonObject category = null;
            for (JsonObject k : categories) if (Json.s(k, "slug").equals(Json.s(c, "category"))) category = k;
            coaches.add(map("categoryID", Json.n(category, "id"), "categorySlug", Json.s(category, "slug"),
                    "image", img("coach-" + Json.s(category, "slug")), "name", Json.s(c, "name"), "title", Json.s(c, "title")));
        }
        return map("roadmapPath", s.roadmapId == null ? roadmapPath() : null,
                "roadmap", s.roadmapId == null ? null : roadmap(s, owner("rm", s.roadmapId)),
                "coachingPlans", plans(s, "cp", false), "myCoachingPlans", plans(s, "cp", true),
                "recentlyWatched", new ArrayList<>(s.recent), "videoLibraryNewest", latest, "coaches", coaches);
    }

    // ---------------------------------------------------------------------------------------------- actions

    /** add-activity / delete-activity: ticks or unticks videos of one step; answers the course's progress. */
    private Object tick(State s, String ctx, JsonObject body, boolean add) {
        int courseId = Json.integer(body, "courseId", "course");
        int stepId = Json.integer(body, "stepId", "planStep");
        List<Integer> ids = Json.ints(body, "videosArr", "activities", "videoIds");
        Integer ownerId = ctx.equals("rm") ? null : Json.intOrNull(body, "planId", "plan", "coachingPlanId");
        JsonObject owner = null;
        JsonObject course = null;
        for (JsonObject o : owners.get(ctx).values()) {
            if (ownerId != null && Json.n(o, "id") != ownerId) continue;
            for (JsonObject c : courses(ctx, o)) {
                if (Json.n(c, "id") == courseId) {
                    owner = o;
                    course = c;
                }
            }
        }
        if (course == null) throw notFound("Course " + courseId);
        JsonObject step = null;
        for (JsonObject st : Json.objects(course, "steps")) if (Json.n(st, "id") == stepId) step = st;
        if (step == null) throw notFound("Step " + stepId);
        if (courseLocked(ctx, owner, course)) throw locked();
        for (int id : ids) if (!Json.ids(step, "videos").contains(id)) throw bad("invalid_video", "Video " + id + " is not in step " + stepId + ".");
        for (int id : ids) {
            if (add) s.ticks.add(uuid(ctx, owner, course, step, id));
            else s.ticks.remove(uuid(ctx, owner, course, step, id));
        }
        return map("progress", progress(s, ctx, owner, course));
    }

    private Object lastWatched(State s, String ctx, JsonObject body) {
        String uuid = Json.str(body, "uuid");
        Placement p = placement(uuid);
        if (p == null || !p.ctx.equals(ctx)) throw bad("invalid_uuid", "Unknown video uuid: " + uuid);
        s.lastWatched.put(ctx + "-" + Json.n(p.owner, "id"), uuid);
        return success();
    }

    private Object start(State s, String ctx, int id) {
        JsonObject p = owner(ctx, id);
        if (!available(p)) throw locked();
        if (ctx.equals("ch")) s.joined.add("ch-" + id);
        s.planStatus.put(ctx + "-" + id, "activated");
        return success();
    }

    private Object finish(State s, String ctx, int id) {
        owner(ctx, id);
        String key = ctx + "-" + id;
        if (!s.planStatus.containsKey(key)) throw bad("not_started", "Start it before finishing it.");
        s.planStatus.put(key, "finished");
        return success();
    }

    private Object review(User u, State s, String ctx, JsonObject body) {
        int id = Json.integer(body, "id", "planId");
        int rate = Json.integer(body, "rate", "rating");
        String comment = Json.strOr(body, "", "comment", "feedback").trim();
        if (rate < 1 || rate > 5) throw bad("invalid_rating", "The rating must be between 1 and 5.");
        finish(s, ctx, id);
        Map<String, Object> r = review(u.displayName(), comment, rate, LocalDateTime.now().format(DATE));
        r.put("author_email", u.email);
        reviews.get(ctx + "-" + id).add(r);
        return map("id", r.get("id"));
    }

    /** videos/add-watched: marks the video watched and lists it under recently watched. */
    private Object addWatched(State s, JsonObject body) {
        String context = Json.str(body, "context");
        Map<String, Object> entry;
        int videoId;
        switch (context) {
            case "roadmap":
            case "coaching_plan": {
                String uuid = Json.str(body, "uuid");
                Placement p = placement(uuid);
                if (p == null || p.ctx.equals("rm") != context.equals("roadmap")) throw bad("invalid_uuid", "Unknown video uuid: " + uuid);
                videoId = p.videoId;
                boolean plan = !p.ctx.equals("rm");
                entry = map("categoryTitle", Json.s(p.owner, "title"), "categoryId", Json.n(p.owner, "id"),
                        "categorySlug", Json.s(p.owner, "slug"),
                        "coachingPlanId", plan ? Json.n(p.owner, "id") : null, "coachingPlanSlug", plan ? Json.s(p.owner, "slug") : null,
                        "coachingPlanTitle", plan ? Json.s(p.owner, "title") : null,
                        "courseId", Json.n(p.course, "id"), "stepId", Json.n(p.step, "id"), "uuid", uuid);
                break;
            }
            case "video_vault":
            case "fix_my_shot": {
                videoId = Json.integer(body, "videoId");
                video(videoId);
                Integer categoryId = Json.intOrNull(body, "categoryId");
                if (categoryId == null) categoryId = videoCategory.get(videoId);
                JsonObject category = null;
                for (JsonObject c : categories) if (categoryId != null && Json.n(c, "id") == categoryId) category = c;
                if (category == null) throw notFound("Category");
                entry = map("categoryTitle", Json.s(category, "title"), "categoryId", Json.n(category, "id"),
                        "categorySlug", Json.s(category, "slug"), "coachingPlanId", null, "coachingPlanSlug", null,
                        "coachingPlanTitle", null, "courseId", null, "stepId", null, "uuid", null);
                break;
            }
            case "training_aid":
                videoId = Json.integer(body, "videoId");
                video(videoId);
                entry = null; // not listed: the dashboard knows no such context
                break;
            default:
                throw bad("invalid_context", "Unknown context: " + context);
        }
        s.watched.add(videoId);
        views.merge(videoId, 1, Integer::sum);
        if (entry != null) {
            JsonObject v = video(videoId);
            Map<String, Object> item = map("videoId", videoId, "videoSlug", Json.s(v, "slug"), "videoTitle", Json.s(v, "title"),
                    "context", context, "customThumbnailUrl", img(Json.s(v, "slug")), "duration", mmss(Json.n(v, "seconds")));
            item.putAll(entry);
            s.recent.removeIf(e -> e.get("videoId").equals(videoId) && e.get("context").equals(context)
                    && java.util.Objects.equals(e.get("uuid"), item.get("uuid")));
            s.recent.addFirst(item);
            while (s.recent.size() > 10) s.recent.removeLast();
        }
        return success();
    }

    private Playlist playlist(State s, int id) {
        for (Playlist p : s.playlists) if (p.id == id) return p;
        throw notFound("Playlist " + id);
    }

    private Map<String, Object> playlistJson(State s, Playlist p) {
        List<Object> vids = new ArrayList<>();
        for (int id : p.videos) vids.add(libraryVideo(s, id));
        return map("id", p.id, "title", p.title, "created", p.created, "favorite", p.favorite, "videos", vids,
                "coverImage", p.videos.isEmpty() ? "" : img(Json.s(video(p.videos.get(0)), "slug")));
    }

    private Object toggle(Playlist p, int videoId) {
        video(videoId);
        boolean removed = p.videos.remove(Integer.valueOf(videoId));
        if (!removed) p.videos.add(videoId);
        return map("message", removed ? "Video removed from " + p.title + "." : "Video added to " + p.title + ".",
                "videos", new ArrayList<>(p.videos));
    }

    // ---------------------------------------------------------------------------------------------- routes

    Object sliders() {
        List<Object> out = new ArrayList<>();
        for (JsonObject s : Json.objects(cat, "sliders")) {
            out.add(map("id", Json.n(s, "id"), "heading", Json.s(s, "heading"), "title", Json.s(s, "title"),
                    "description", Json.s(s, "description"), "cta", Json.strOr(s, null, "cta"), "image", img("slide-" + Json.n(s, "id"))));
        }
        return out;
    }

    Object subscriptions() {
        return cat.getAsJsonArray("subscriptions");
    }

    Object route(Req r, String key) {
        State s = state(r.user);
        JsonObject b = r.body;
        switch (key) {
            case "GET onboarding/steps": return onboardingSteps(s);
            case "POST onboarding/step/gender": return answer(s, "gender", b);
            case "POST onboarding/step/birth-date": return answer(s, "birthday", b);
            case "POST onboarding/step/level": return answer(s, "your_level", b);
            case "POST onboarding/step/improvement-areas": return answer(s, "game_rating", b);
            case "POST onboarding/step/handedness": return answer(s, "handedness", b);
            case "POST onboarding/step/shot-shape-miss": return answer(s, "your_bad_shot", b);
            case "POST onboarding/step/interest-areas": return answer(s, "beyond_golf", b);
            case "POST onboarding/step/schedule": return answer(s, "your_schedule", b);
            case "POST onboarding/step/handicap-and-score-goals": return answer(s, "your_goals", b);
            case "POST onboarding/finish":
                s.onboardingFinished = true;
                return success();
            // Both verification routes refuse every request with 400 purchase_not_verified and
            // never read the body, so no purchase or subscription is ever recorded and paid items
            // stay locked. The service this stands in for checks purchases instead.
            case "POST subscriptions/play-store/verify":
            case "POST orders/verify":
                throw purchaseRefused();
            case "GET dashboard": return dashboard(s);

            case "GET roadmaps": {
                List<Object> out = new ArrayList<>();
                for (JsonObject rm : owners.get("rm").values()) out.add(map("ID", Json.n(rm, "id"), "slug", Json.s(rm, "slug"), "title", Json.s(rm, "title")));
                return out;
            }
            case "GET my-roadmap":
                if (s.roadmapId == null) return map("code", "no_roadmap_selected", "message", "No roadmap is selected.", "data", map("status", 200));
                return roadmap(s, owner("rm", s.roadmapId));
            case "GET roadmap": return roadmap(s, owner("rm", r.qInt("id")));
            case "GET roadmap/path": return roadmapPath();
            case "POST roadmap/add-active-roadmap": {
                int id = Json.integer(b, "id", "roadmapId");
                owner("rm", id);
                s.roadmapId = id;
                return map("id", id);
            }
            case "GET roadmap/get-level": return s.level;
            case "POST roadmap/set-level":
                owner("rm", Json.integer(b, "roadmapId"));
                s.level = Json.integer(b, "roadmapLevel");
                return "Level saved.";
            case "POST roadmap/add-activity": return tick(s, "rm", b, true);
            case "POST roadmap/delete-activity": return tick(s, "rm", b, false);
            case "POST roadmap/reset-activity": {
                if (s.roadmapId == null) throw bad("no_roadmap_selected", "No roadmap is selected.");
                s.ticks.removeIf(t -> t.startsWith("rm-" + s.roadmapId + "-"));
                s.lastWatched.remove("rm-" + s.roadmapId);
                s.roadmapStatus.remove(s.roadmapId);
                return success();
            }
            case "POST roadmap/start": {
                int id = Json.integer(b, "id");
                owner("rm", id);
                s.roadmapStatus.put(id, "started");
                return success();
            }
            case "GET roadmap/additional-courses": {
                List<Object> out = new ArrayList<>();
                for (JsonObject c : Json.objects(owner("rm", r.qInt("id")), "additionalCourses")) {
                    out.add(map("id", Json.n(c, "id"), "title", Json.s(c, "title"), "description", Json.s(c, "description")));
                }
                return out;
            }
            case "POST roadmap/additional-courses": {
                int id = Json.integer(b, "id");
                List<Integer> chosen = Json.ints(b, "courses");
                Set<Integer> known = new HashSet<>();
                for (JsonObject c : Json.objects(owner("rm", id), "additionalCourses")) known.add(Json.n(c, "id"));
                for (int c : chosen) if (!known.contains(c)) throw bad("invalid_course", "Course " + c + " is not offered with this roadmap.");
                s.additional.put(id, new ArrayList<>(chosen));
                return success();
            }
            case "GET roadmap/final-score-options": {
                List<Object> out = new ArrayList<>();
                for (JsonObject o : Json.objects(owner("rm", r.qInt("id")), "finalScoreOptions")) {
                    out.add(map("uuid", Json.s(o, "uuid"), "description", Json.s(o, "description"), "switchToNext", Json.b(o, "switchToNext")));
                }
                return out;
            }
            case "POST roadmap/last-watched-video": return lastWatched(s, "rm", b);

            case "GET coaching-plans": return plans(s, "cp", false);
            case "GET coaching-plan/my-plans": return plans(s, "cp", true);
            case "GET coaching-plan":
                return plan(s, "cp", r.q("slug") != null ? ownerBySlug("cp", r.q("slug")) : owner("cp", r.qInt("id")));
            case "GET coaching-plan/reviews": return reviewsPage("cp", r.qInt("coachingPlanID"), r.qInt("reviewPageNumber"));
            case "POST coaching-plan/start": return start(s, "cp", Json.integer(b, "id"));
            case "POST coaching-plan/add-activity": return tick(s, "cp", b, true);
            case "POST coaching-plan/delete-activity": return tick(s, "cp", b, false);
            case "POST coaching-plan/review": return review(r.user, s, "cp", b);
            case "POST coaching-plan/view-notification": {
                int id = Json.integer(b, "coachingPlanId");
                owner("cp", id);
                s.notificationSeen.add("cp-" + id);
                return success();
            }
            case "POST coaching-plan/finish": return finish(s, "cp", Json.integer(b, "id"));
            case "POST coaching-plan/add-to-cart": {
                int id = Json.integer(b, "coachingPlanId");
                owner("cp", id);
                return map("url", server.baseUrl() + "/cart/?add-to-cart=" + id);
            }
            case "POST coaching-plan/last-watched-video": return lastWatched(s, "cp", b);

            case "GET challenges": return plans(s, "ch", false);
            case "GET challenge":
                return plan(s, "ch", r.q("slug") != null ? ownerBySlug("ch", r.q("slug")) : owner("ch", r.qInt("id")));
            case "GET challenge/reviews": return reviewsPage("ch", r.qInt("challengeID"), r.qInt("reviewPageNumber"));
            case "POST challenge/join": {
                int id = Json.integer(b, "challengeId", "id");
                if (!available(owner("ch", id))) return false;
                s.joined.add("ch-" + id);
                return true;
            }
            case "POST challenge/start": return start(s, "ch", Json.integer(b, "id"));
            case "POST challenge/add-activity": return tick(s, "ch", b, true);
            case "POST challenge/delete-activity": return tick(s, "ch", b, false);
            case "POST challenge/review": return review(r.user, s, "ch", b);
            case "POST challenge/finish": return finish(s, "ch", Json.integer(b, "id"));
            case "POST challenge/last-watched-video": return lastWatched(s, "ch", b);

            case "GET playlists": {
                List<Object> out = new ArrayList<>();
                for (Playlist p : s.playlists) out.add(playlistJson(s, p));
                return out;
            }
            case "POST playlists/playlist": {
                String title = Json.strOr(b, "", "title").trim();
                if (title.isEmpty()) throw bad("empty_title", "Please enter a playlist name.");
                Playlist p = new Playlist();
                p.id = nextPlaylistId++;
                p.title = title;
                p.created = LocalDateTime.now().format(DATE);
                s.playlists.add(p);
                return map("id", p.id, "message", "Playlist created.");
            }
            case "POST playlists/playlist/edit": {
                Playlist p = playlist(s, Json.integer(b, "id"));
                String title = Json.strOr(b, "", "title").trim();
                if (title.isEmpty()) throw bad("empty_title", "Please enter a playlist name.");
                if (p.favorite) throw bad("favorites_fixed", "The favorites list cannot be renamed.");
                p.title = title;
                return success();
            }
            case "POST playlists/video":
                return toggle(playlist(s, Json.integer(b, "playlistId")), Json.integer(b, "videoId"));
            case "POST playlists/favorites/toggle":
                return toggle(s.playlists.get(0), Json.integer(b, "videoId"));

            case "GET videos/categories/video_vault": return categoryMap("video_vault");
            case "GET videos/categories/fix_my_shot": return categoryMap("fix_my_shot");
            case "GET videos/category/subcategories": return subcategories(s, category(r));
            case "GET videos/category": {
                List<Object> out = new ArrayList<>();
                for (int id : categoryVideos(category(r))) out.add(libraryVideo(s, id));
                return out;
            }
            case "POST videos/add-watched": return addWatched(s, b);

            case "GET training-aids":
            case "GET more-training-aids": {
                List<Object> out = new ArrayList<>();
                for (JsonObject a : Json.objects(cat, "trainingAids")) {
                    if (key.startsWith("GET more") && Json.s(a, "slug").equals(r.q("slug"))) continue;
                    out.add(trainingAid(a, false, s));
                }
                return out;
            }
            case "GET training-aid":
                for (JsonObject a : Json.objects(cat, "trainingAids")) if (Json.s(a, "slug").equals(r.q("slug"))) return trainingAid(a, true, s);
                throw notFound("Training aid");
            default:
                if (r.method.equals("DELETE") && r.route.matches("playlists/playlist/\\d+")) {
                    Playlist p = playlist(s, Integer.parseInt(r.route.substring("playlists/playlist/".length())));
                    if (p.favorite) throw bad("favorites_fixed", "The favorites list cannot be deleted.");
                    s.playlists.remove(p);
                    return success();
                }
                throw BackendServer.noRoute();
        }
    }
}
