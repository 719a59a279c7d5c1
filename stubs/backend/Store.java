// Stand-in for the backend's data and rules behind the app's ApiService: it reads the books,
// categories, topics and texts of data.json and keeps the state that requests change (users,
// balances, purchases, sign-ins, reviews, feedback, messages, recharges), computing each answer.
// A purchase is checked with the billing stand-in, as the real backend checks it with the store.
package backend;

import com.android.billingclient.api.BillingClient;
import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class Store {

    /** The JSON envelope of every answer. */
    static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    // The shapes of data.json.
    static final class Data {
        long startMoney;
        long startTicket;
        List<Integer> signRewards;
        Map<String, String> rankTypes;
        List<Product> products;
        Version version;
        Map<String, String> agreements;
        List<Long> hotToday;
        List<Group> categories;
        List<Topic> topics;
        List<Message> messages;
        List<Review> reviews;
        List<Book> books;
    }

    static final class Product {
        String id;
        long money;
    }

    static final class Version {
        int versionCode;
        String versionName;
        String content;
        int force;
        String downUrl;
    }

    static final class Group {
        int gender;
        List<Category> list;
    }

    static final class Category {
        long id;
        String name;
        String color;
        List<Category> list;
    }

    static final class Topic {
        long id;
        String name;
        String color;
        List<Long> books;
    }

    static final class Message {
        String title;
        String content;
        long submit_time;
    }

    static final class Review {
        long bookId;
        String nickname;
        int star;
        String content;
        long time;
    }

    static final class Book {
        long id;
        String name;
        String penName;
        int gender;
        long fCategoryId;
        long categoryId;
        int isFinish;
        int recommend;
        String description;
        long wordCount;
        long allClick;
        long monthClick;
        long allCollection;
        long updateDate;
        String color;
        List<Chapter> chapters;

        boolean isVip() {
            return chapters.stream().anyMatch(Chapter::isVip);
        }
    }

    static final class Chapter {
        long id;
        String name;
        String isVip;
        int price;
        String content;

        boolean isVip() {
            return "Y".equals(isVip);
        }
    }

    /** A user made by login, with everything that belongs to them. */
    static final class User {
        long id;
        String uid;
        String nickname;
        long money;
        long ticket;
        final Set<Long> bought = new HashSet<>();
        /** Sign-ins in order: {epoch day, reward}. */
        final List<long[]> signs = new ArrayList<>();
        final List<Map<String, Object>> buyRecords = new ArrayList<>();
        final List<Map<String, Object>> recharges = new ArrayList<>();
        final Set<String> purchaseTokens = new HashSet<>();
        final List<Message> messages = new ArrayList<>();
    }

    private static final List<String> USER_PATHS = Arrays.asList("leftmoney.html", "signstatus.html",
            "signin.html", "signrecord.html", "recharge.html", "buyrecord.html", "oauth2callback");

    /** The sort orders of the category search (order 0 to 3). */
    private static final String[] ORDERS = {"recommend", "allClick", "allCollection", "updateDate"};

    /** Word-count bands of the category filter (word 1 to 5). */
    private static final long[] WORD_BANDS = {0, 300_000, 500_000, 1_000_000, 2_000_000, Long.MAX_VALUE};

    private final Data data;
    private final String base;
    private final Map<Long, Book> books = new LinkedHashMap<>();
    private final Map<Long, Chapter> chapters = new HashMap<>();
    private final Map<Long, Book> bookOfChapter = new HashMap<>();
    private final Map<Long, String> categoryNames = new HashMap<>();
    private final Map<String, Integer> colors = new HashMap<>();
    private final List<Review> reviews;
    private final Map<Long, User> users = new HashMap<>();
    private final List<String[]> feedback = new ArrayList<>();
    private long nextUserId = 10001;

    /** base is "http://127.0.0.1:PORT", the prefix of every image and file URL. */
    Store(Data data, String base) {
        this.data = data;
        this.base = base;
        for (Book b : data.books) {
            books.put(b.id, b);
            colors.put(String.valueOf(b.id), Integer.parseInt(b.color, 16));
            for (Chapter c : b.chapters) {
                chapters.put(c.id, c);
                bookOfChapter.put(c.id, b);
            }
        }
        // Sub-categories first, so a parent's name wins over its "all" entry, which shares its id.
        for (Group g : data.categories) {
            for (Category c : g.list) {
                for (Category sub : c.list) {
                    categoryNames.put(sub.id, sub.name);
                }
            }
        }
        for (Group g : data.categories) {
            for (Category c : g.list) {
                categoryNames.put(c.id, c.name);
                colors.put("c" + c.id, Integer.parseInt(c.color, 16));
            }
        }
        for (Topic t : data.topics) {
            colors.put("t" + t.id, Integer.parseInt(t.color, 16));
        }
        colors.put("avatar", 0x9E9E9E);
        reviews = new ArrayList<>(data.reviews);
    }

    /** Reads data.json from the class path, or from stubs/backend/ when run from the sources. */
    static Data load() {
        try (InputStream in = open(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static InputStream open() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/backend/data.json");
        return in != null ? in : new FileInputStream("stubs/backend/data.json");
    }

    /** The RGB colour of the placeholder image named key (book id, c + category id, t + topic id, avatar). */
    synchronized Integer color(String key) {
        return colors.get(key);
    }

    /** Answers path (relative to /api/) with the request's parameters; null for an unknown path. */
    synchronized Reply answer(String path, Map<String, String> p, String userId) {
        User user = users.get(num(userId, -1));
        switch (path) {
            case "userinfo.html":
                return login(p);
            case "search.html":
            case "csearch.html":
                return ok(bookPage(p, filter(p)));
            case "rbook.html":
                return ok(bookPage(p, byGender(p.get("Gender")).filter(b -> b.recommend == 1).collect(Collectors.toList())));
            case "nbook.html":
                return ok(bookPage(p, sorted(byGender(p.get("Gender")).collect(Collectors.toList()), field("updateDate"))));
            case "fbook.html":
                return ok(bookPage(p, sorted(byGender(p.get("Gender")).filter(b -> b.isFinish == 1).collect(Collectors.toList()), field("allClick"))));
            case "rank.html":
                return rank(p);
            case "category.html":
                return ok(categories());
            case "topiclist.html":
                return ok(page(p, data.topics).stream()
                        .map(t -> map("id", t.id, "name", t.name, "logo", image("t" + t.id)))
                        .collect(Collectors.toList()));
            case "topicdet.html":
                return topic(p);
            case "hottoday.html":
                return ok(page(p, data.hotToday).stream().map(books::get)
                        .map(b -> map("id", b.id, "cover", image(String.valueOf(b.id)), "name", b.name, "all_click", b.allClick))
                        .collect(Collectors.toList()));
            case "bookinfo.html":
                return bookInfo(p);
            case "chapterlist.html":
                return chapterList(p, user);
            case "chaptercontent.html":
                return chapterContent(p, user);
            case "downcontent.html":
                return downContent(p, user);
            case "bookreview.html":
                return bookReviews(p);
            case "addbookreview.html":
                return addBookReview(p, user);
            case "getmessage.html":
                return messages(p, user);
            case "suggest.html":
                return suggest(p, user);
            case "getversion":
                Version v = data.version;
                return ok(map("versionCode", v.versionCode, "versionName", v.versionName, "content", v.content,
                        "force", v.force, "downUrl", base + v.downUrl));
            case "index/signrule.html":
                String text = data.agreements.get(String.valueOf(p.get("type")));
                return text == null ? error(4, "找不到內容") : ok(text);
            case "rechrgelist.html":
                return ok(data.products.stream().map(x -> x.id).collect(Collectors.toList()));
            default:
                break;
        }
        // The rest belong to a logged-in user.
        if (!USER_PATHS.contains(path)) {
            return null;
        }
        if (user == null) {
            return error(2, "請先登入");
        }
        switch (path) {
            case "leftmoney.html":
                return ok(map("money", user.money, "ticket", user.ticket));
            case "signstatus.html":
                return ok(map("code", signedOn(user, today()) ? 0 : 1));
            case "signin.html":
                return signIn(user);
            case "signrecord.html":
                return signRecord(user);
            case "recharge.html":
                return ok(page(p, newestFirst(user.recharges)));
            case "buyrecord.html":
                return ok(page(p, newestFirst(user.buyRecords)));
            default: // oauth2callback
                return verifyPurchase(p, user);
        }
    }

    static Reply ok(Object data) {
        return new Reply(1, "", data);
    }

    static Reply error(int code, String msg) {
        return new Reply(code, msg, null);
    }

    // ---- users

    /** Finds the user of a sign-in uid or makes one with the starting balance. */
    private Reply login(Map<String, String> p) {
        String uid = p.get("Uid");
        if (uid == null || uid.isEmpty()) {
            return error(4, "缺少帳號");
        }
        User user = users.values().stream().filter(u -> u.uid.equals(uid)).findFirst().orElse(null);
        if (user == null) {
            user = new User();
            user.id = nextUserId++;
            user.uid = uid;
            user.nickname = "讀者" + user.id;
            user.money = data.startMoney;
            user.ticket = data.startTicket;
            users.put(user.id, user);
        }
        String name = p.get("DisplayName");
        if (name != null && !name.isEmpty()) {
            user.nickname = name;
        }
        return ok(map("id", user.id, "nickname", user.nickname, "money", user.money, "ticket", user.ticket));
    }

    // ---- book lists

    private Map<String, Object> bookItem(Book b) {
        return map("id", b.id, "cover", image(String.valueOf(b.id)), "isFinish", b.isFinish, "name", b.name,
                "description", b.description, "penName", b.penName, "category", categoryNames.get(b.categoryId),
                "wordCount", b.wordCount);
    }

    private List<Map<String, Object>> bookPage(Map<String, String> p, List<Book> list) {
        return page(p, list).stream().map(this::bookItem).collect(Collectors.toList());
    }

    private Stream<Book> byGender(String gender) {
        int g = (int) num(gender, 0);
        return books.values().stream().filter(b -> g != 1 && g != 2 || b.gender == g);
    }

    /** The book number named in data.json's rankTypes and in ORDERS. */
    private static ToLongFunction<Book> field(String name) {
        switch (name) {
            case "recommend":
                return b -> b.recommend;
            case "allCollection":
                return b -> b.allCollection;
            case "updateDate":
                return b -> b.updateDate;
            case "monthClick":
                return b -> b.monthClick;
            default:
                return b -> b.allClick;
        }
    }

    /** Sorts by key, largest first; equal keys keep the data file's order. */
    private static List<Book> sorted(List<Book> list, ToLongFunction<Book> key) {
        list.sort(Comparator.comparingLong(key).reversed());
        return list;
    }

    /**
     * Search and category search: keyword (name, author or description contains it), sid
     * (sub-category or, for a parent's "all" entry, parent category), gender (only without sid),
     * word band, finish (1 serialising, 2 finished), Recharge (1 free, 2 VIP), order (0
     * recommended, 1 clicks, 2 collections, 3 updated).
     */
    private List<Book> filter(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "").trim();
        long sid = num(p.get("sid"), 0);
        int word = (int) num(p.get("word"), 0);
        int finish = (int) num(p.get("finish"), 0);
        int vip = (int) num(p.get("Recharge"), 0);
        List<Book> list = byGender(sid > 0 ? null : p.get("gender"))
                .filter(b -> keyword.isEmpty() || b.name.contains(keyword) || b.penName.contains(keyword)
                        || b.description.contains(keyword))
                .filter(b -> sid <= 0 || b.categoryId == sid || b.fCategoryId == sid)
                .filter(b -> word < 1 || word > 5 || b.wordCount >= WORD_BANDS[word - 1] && b.wordCount < WORD_BANDS[word])
                .filter(b -> finish == 0 || b.isFinish == finish - 1)
                .filter(b -> vip == 0 || b.isVip() == (vip == 2))
                .collect(Collectors.toList());
        int order = (int) num(p.get("order"), 0);
        return sorted(list, field(ORDERS[order >= 0 && order < ORDERS.length ? order : 0]));
    }

    /** Books of the gender ordered by the rank type's field (rankTypes in data.json; type 1 by default). */
    private Reply rank(Map<String, String> p) {
        String field = data.rankTypes.getOrDefault(p.getOrDefault("type", "1"), data.rankTypes.get("1"));
        List<Book> list = sorted(byGender(p.get("gender")).collect(Collectors.toList()), field(field));
        return ok(bookPage(p, list));
    }

    private List<Map<String, Object>> categories() {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Group g : data.categories) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Category c : g.list) {
                long total = books.values().stream().filter(b -> b.fCategoryId == c.id).count();
                list.add(map("id", c.id, "name", c.name, "logo", image("c" + c.id), "total", total,
                        "list", c.list.stream().map(s -> map("id", s.id, "name", s.name)).collect(Collectors.toList())));
            }
            groups.add(map("gender", g.gender, "list", list));
        }
        return groups;
    }

    private Reply topic(Map<String, String> p) {
        long id = num(p.get("id"), -1);
        Topic t = data.topics.stream().filter(x -> x.id == id).findFirst().orElse(null);
        if (t == null) {
            return error(4, "專題不存在");
        }
        return ok(map("logo", image("t" + t.id), "name", t.name,
                "item", t.books.stream().map(books::get).map(this::bookItem).collect(Collectors.toList())));
    }

    // ---- one book

    private Reply bookInfo(Map<String, String> p) {
        Book b = books.get(num(p.get("id"), -1));
        if (b == null) {
            return error(4, "書籍不存在");
        }
        Chapter first = b.chapters.get(0);
        Chapter latest = b.chapters.get(b.chapters.size() - 1);
        Map<String, Object> info = map("id", b.id, "categoryId", b.categoryId, "fCategoryId", b.fCategoryId,
                "name", b.name, "cover", image(String.valueOf(b.id)), "firstCate", categoryNames.get(b.fCategoryId),
                "secondCate", categoryNames.get(b.categoryId), "penName", b.penName, "description", b.description,
                "wordCount", b.wordCount, "monthClick", b.monthClick, "allClick", b.allClick,
                "allCollection", b.allCollection, "latestChapterId", latest.id, "latestChapterTitle", latest.name,
                "firstChapterId", first.id, "firstChapterTitle", first.name, "readChpterId", first.id,
                "updateDate", b.updateDate);
        return ok(info);
    }

    /** isBuy is 1 only for a VIP chapter the user bought; free chapters are 0. */
    private int isBuy(Chapter c, User user) {
        return c.isVip() && user != null && user.bought.contains(c.id) ? 1 : 0;
    }

    private Reply chapterList(Map<String, String> p, User user) {
        Book b = books.get(num(p.get("id"), -1));
        if (b == null) {
            return error(4, "書籍不存在");
        }
        return ok(b.chapters.stream()
                .map(c -> map("id", c.id, "name", c.name, "price", c.price, "isBuy", isBuy(c, user), "isVip", c.isVip))
                .collect(Collectors.toList()));
    }

    /**
     * One chapter. An unbought VIP chapter needs a user; with isBuy=1 it is bought (code 3 when the
     * balance is short), with isBuy=0 it comes back with empty content so the reader offers buying.
     */
    private Reply chapterContent(Map<String, String> p, User user) {
        Chapter c = chapters.get(num(p.get("id"), -1));
        if (c == null) {
            return error(4, "章節不存在");
        }
        int consume = 0;
        String content = c.content;
        if (c.isVip() && isBuy(c, user) == 0) {
            if (user == null) {
                return error(2, "請先登入");
            }
            if ((int) num(p.get("isBuy"), 0) == 1) {
                if (user.money < c.price) {
                    return error(3, "餘額不足，請先儲值");
                }
                buy(user, c);
                consume = c.price;
            } else {
                content = "";
            }
        }
        return ok(map("id", c.id, "book_id", bookOfChapter.get(c.id).id, "title", c.name, "content", content,
                "price", c.price, "isBuy", isBuy(c, user), "consume", consume, "consumetype", 1));
    }

    /** Chapters by comma-joined ids: buys the unbought VIP ones (all or none) and returns every content. */
    private Reply downContent(Map<String, String> p, User user) {
        List<Chapter> list = new ArrayList<>();
        for (String id : p.getOrDefault("id", "").split(",")) {
            Chapter c = chapters.get(num(id.trim(), -1));
            if (c == null) {
                return error(4, "章節不存在");
            }
            list.add(c);
        }
        List<Chapter> toBuy = list.stream().filter(c -> c.isVip() && isBuy(c, user) == 0).collect(Collectors.toList());
        if (!toBuy.isEmpty()) {
            if (user == null) {
                return error(2, "請先登入");
            }
            if (user.money < toBuy.stream().mapToLong(c -> c.price).sum()) {
                return error(3, "餘額不足，請先儲值");
            }
            toBuy.forEach(c -> buy(user, c));
        }
        return ok(list.stream()
                .map(c -> map("id", c.id, "title", c.name, "price", c.price, "isBuy", isBuy(c, user),
                        "wordCount", (long) c.content.length(), "content", c.content, "is_vip", c.isVip))
                .collect(Collectors.toList()));
    }

    private void buy(User user, Chapter c) {
        user.money -= c.price;
        user.bought.add(c.id);
        user.buyRecords.add(map("submitTime", now(), "name", bookOfChapter.get(c.id).name, "cname", c.name,
                "type", 1, "money", (long) c.price));
    }

    // ---- reviews, messages, feedback

    private Reply bookReviews(Map<String, String> p) {
        long id = num(p.get("id"), -1);
        List<Review> list = reviews.stream().filter(r -> r.bookId == id).collect(Collectors.toList());
        // Newest first; of two with the same time, the later added.
        Collections.reverse(list);
        list.sort(Comparator.comparingLong((Review r) -> r.time).reversed());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return ok(page(p, list).stream()
                .map(r -> map("headimgurl", image("avatar"), "nickname", r.nickname,
                        "time", format.format(new Date(r.time * 1000)), "content", r.content))
                .collect(Collectors.toList()));
    }

    private Reply addBookReview(Map<String, String> p, User user) {
        if (user == null) {
            return error(2, "請先登入");
        }
        long id = num(p.get("id"), -1);
        if (!books.containsKey(id)) {
            return error(4, "書籍不存在");
        }
        String content = p.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            return error(4, "評論內容不能為空");
        }
        Review r = new Review();
        r.bookId = id;
        r.nickname = user.nickname;
        r.star = (int) num(p.get("star"), 5);
        r.content = content;
        r.time = now();
        reviews.add(r);
        return ok(map("msg", "評論成功"));
    }

    /** The data file's messages and the user's own, newest first. */
    private Reply messages(Map<String, String> p, User user) {
        List<Message> list = new ArrayList<>(data.messages);
        if (user != null) {
            list.addAll(user.messages);
        }
        Collections.reverse(list);
        list.sort(Comparator.comparingLong((Message m) -> m.submit_time).reversed());
        return ok(page(p, list));
    }

    private Reply suggest(Map<String, String> p, User user) {
        String content = p.getOrDefault("content", "").trim();
        if (content.isEmpty()) {
            return error(4, "請填寫意見內容");
        }
        feedback.add(new String[]{user == null ? "" : String.valueOf(user.id), content});
        if (user != null) {
            user.messages.add(message("意見回饋已收到", "感謝您的意見：「" + content + "」，我們會盡快處理。"));
        }
        return new Reply(1, "感謝您的意見回饋，我們會盡快處理", null);
    }

    private static Message message(String title, String content) {
        Message m = new Message();
        m.title = title;
        m.content = content;
        m.submit_time = now();
        return m;
    }

    // ---- sign-in

    private static long today() {
        return LocalDate.now().toEpochDay();
    }

    private static boolean signedOn(User user, long day) {
        return !user.signs.isEmpty() && user.signs.get(user.signs.size() - 1)[0] == day;
    }

    /** Days signed in a row up to and including day. */
    private static int streak(User user, long day) {
        int n = 0;
        for (int i = user.signs.size() - 1; i >= 0 && user.signs.get(i)[0] == day - n; i--) {
            n++;
        }
        return n;
    }

    /** Once a day: the reward grows with the streak (signRewards, a week long, then again). */
    private Reply signIn(User user) {
        long today = today();
        if (signedOn(user, today)) {
            return error(4, "今天已經簽到過了");
        }
        List<Integer> rewards = data.signRewards;
        int day = streak(user, today - 1) + 1;
        int reward = rewards.get((day - 1) % rewards.size());
        user.money += reward;
        user.signs.add(new long[]{today, reward});
        return ok(map("money", reward, "day", day, "tomorrow", rewards.get(day % rewards.size())));
    }

    /** The sign-ins of the current week-long round of the streak (at most 7). */
    private Reply signRecord(User user) {
        long today = today();
        int streak = streak(user, signedOn(user, today) ? today : today - 1);
        int count = streak == 0 ? 0 : (streak - 1) % data.signRewards.size() + 1;
        return ok(user.signs.subList(user.signs.size() - count, user.signs.size()).stream()
                .map(s -> map("money", (int) s[1]))
                .collect(Collectors.toList()));
    }

    // ---- recharge

    /** Credits a verified purchase once per purchase token. */
    private Reply verifyPurchase(Map<String, String> p, User user) {
        Product product = data.products.stream().filter(x -> x.id.equals(p.get("productId"))).findFirst().orElse(null);
        String token = p.getOrDefault("purchaseToken", "");
        if (product == null || !BillingClient.isPaid(token, product.id)) {
            return error(4, "訂單無效");
        }
        if (!user.purchaseTokens.add(token)) {
            return new Reply(1, "此訂單已入帳", null);
        }
        user.money += product.money;
        user.recharges.add(map("submitTime", now(), "money", product.money));
        user.messages.add(message("儲值成功", "您已成功儲值 " + product.money + " 書幣。"));
        return new Reply(1, "儲值成功，已入帳 " + product.money + " 書幣", null);
    }

    // ---- helpers

    private String image(String key) {
        return base + "/covers/" + key + ".png";
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    /** Slices a list by page (1-based) and size (10 by default). */
    private static <T> List<T> page(Map<String, String> p, List<T> list) {
        int size = Math.max(1, (int) num(p.get("size"), 10));
        int from = (Math.max(1, (int) num(p.get("page"), 1)) - 1) * size;
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }

    private static long num(String value, long fallback) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }
}
