// Stand-in for the app's backend (see BackendServer): its in-memory state, seeded from /backend/seed.json, and
// the rules of each endpoint.
package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps the whole backend in memory and answers each named endpoint with a map that is sent back
 * as the JSON response. call is the entry point. For any endpoint outside OPEN it first finds the
 * user and checks the session, then hands off to the endpoint's handler, and it turns any Fail
 * into a status "0" answer. Users, items, OTPs, attempts, remarks, uploads and the seed's
 * discussion list persist across calls and change with them. One counter, seq, numbers everything
 * created at run time. Answers are built with map, which holds only the given keys, or bean, which
 * first fills a fixed set of default keys.
 */
final class Api {
    /**
     * Questions per page of the test endpoint: page 1 gives questions 0 and 1, page 3 gives
     * questions 4 and 5.
     */
    private static final int PAGE = 2;
    /**
     * Endpoints answered without a session. Every other name needs a user_id whose session_key
     * matches, except logout, which needs only an existing user.
     */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("sign-up", "login", "check-otp", "social-login", "forget-password"));
    /**
     * Keys that bean fills with "" before applying its arguments, so an item-like answer always
     * carries them.
     */
    private static final String[] STRINGS = {"name", "image", "type", "paid_status", "document", "page", "video_time",
            "save_status", "user_name", "user_image", "question", "my_like", "instruction", "answer", "min", "title",
            "description", "created_at", "is_active", "updated_at", "subscription"};
    /**
     * Keys that bean fills with the string "0".
     */
    private static final String[] NUMBERS = {"doc", "test", "practice_test", "video", "total_like", "total_answer", "ques",
            "minutes", "no_of_marks", "use_time", "total_marks", "per", "rank", "que_marks", "no_of_student"};
    /**
     * Keys that bean fills with the integer 0.
     */
    private static final String[] INTS = {"id", "course_id", "exam_id", "topic_id", "subtopics", "sub_topic_id", "item_id",
            "user_id", "data_id", "unattempted", "corrent", "incorrect"};

    /**
     * Prefix that url puts before stored paths starting with "/".
     */
    final String host;
    /**
     * Uploaded files by stored name, filled by upload. The path upload returns is "/uploads/"
     * followed by this key.
     */
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Seed seed;
    /**
     * Keyed by id and kept in seed order followed by creation order. Lookups that scan values
     * depend on this order: byEmail returns the first match, checkOtp and socialLogin the last.
     */
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Item> items = new LinkedHashMap<>();
    /**
     * Pending OTP per mobile number. login reuses a pending code, and checkOtp removes it once it
     * matches.
     */
    private final Map<String, String> otps = new HashMap<>();
    /**
     * The latest test-save of each user for each test, keyed "userId:itemId". A new submission
     * replaces the old one.
     */
    private final Map<String, Attempt> attempts = new LinkedHashMap<>();
    /**
     * Questions marked for review, at most one per user and question id.
     */
    private final List<Remark> remarks = new ArrayList<>();
    private final Random random = new Random();
    /**
     * Each new user, remark, discussion, answer and upload name takes the next value, so none of
     * these share a number.
     */
    private int seq = 1000;

    /**
     * The only exception that call catches; its message becomes the response message.
     */
    static class Fail extends RuntimeException {
        Fail(String message) { super(message); }
    }

    /**
     * Shape of seed.json as Gson reads it; the field names are the JSON keys.
     */
    static class Seed {
        String whatsapp, whatsapp_message;
        Plan plan;
        Map<String, Integer> coupons;
        List<Named> exams, sliders;
        List<Course> courses;
        List<Topic> topics, sub_topics;
        List<Item> items;
        List<Row> faq, help, notifications;
        List<User> users;
        List<Disc> discussions;
    }
    static class Named { int id; String name = "", image = ""; }
    static class Course extends Named { int exam_id; boolean recommend; }
    static class Topic extends Named { int course_id, topic_id; }
    static class Plan { String price, wallet; int days; }
    static class Row { int id, minutes_ago; String question = "", answer = "", title = "", description = ""; }
    static class Timeline { String detail = "", time = ""; long milisecond; }
    /**
     * remarks passes right through value, which reads it as an option key letter (A, B, ...).
     * testSave and solution compare submitted answers to it directly.
     */
    static class Question { int id; String question, right; List<String> options; }
    /**
     * marks is per question. minutes and the other strings are sent out exactly as stored.
     */
    static class Item extends Named {
        int topic_id, sub_topic_id, marks = 1;
        String type, paid_status, page = "", video_time = "", video = "", document = "", instruction = "", minutes = "0";
        List<Timeline> timelines = new ArrayList<>();
        List<Question> questions = new ArrayList<>();
    }
    static class User {
        int id, exam;
        /**
         * Field names match the response keys, so Institution, City and Exam keep their capitals.
         * Exam is a display name, while exam is the id that home and examOf use.
         */
        String first_name = "", last_name = "", email = "", number = "", password = "", about = "", designation = "",
                Institution = "", City = "", Exam = "", image = "", type = "app", subscription = "No", provider_id = "",
                session_key = "", start_date = "", end_date = "", txn_id = "";
        /**
         * Ids of saved items in first-save order; saving an item again changes nothing.
         */
        Set<Integer> saved = new LinkedHashSet<>();
    }
    /**
     * ans maps a question id to the submitted answer, "" when skipped. right and wrong count only
     * non-empty answers.
     */
    static class Attempt { Map<Integer, String> ans = new HashMap<>(); int right, wrong; String time; Date at = new Date(); }
    static class Remark { int id, user, item, question; String ans; }
    static class Answer { int id, user_id; String answer = "", image = ""; }
    static class Disc {
        int id, user_id, minutes_ago;
        String question = "", image = "";
        /**
         * Set from minutes_ago when seeded, or to the time of posting.
         */
        Date at;
        /**
         * User ids that like this question; a second like from the same user removes their like.
         */
        Set<Integer> likes = new LinkedHashSet<>();
        List<Answer> answers = new ArrayList<>();
    }
    /** One entry of test-save's datas. */
    static class Sub { int que; String ans = "", mark = ""; }

    /**
     * Reads seed.json from the classpath and indexes users and items by id. Seeded discussion
     * times are fixed relative to this moment, while notification times are recomputed on each
     * call.
     */
    Api(String host) {
        this.host = host;
        seed = new Gson().fromJson(new InputStreamReader(Api.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8), Seed.class);
        for (User u : seed.users) users.put(u.id, u);
        for (Item it : seed.items) items.put(it.id, it);
        for (Disc d : seed.discussions) d.at = ago(d.minutes_ago);
    }

    /**
     * q holds the trimmed-on-read form fields and files holds the uploaded parts by name. The
     * answer starts as status "1" with an empty message, and handlers overwrite or add to it.
     */
    Map<String, Object> call(String name, Map<String, String> q, Map<String, byte[]> files) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", "1");
        r.put("message", "");
        try {
            // The session is checked before the name is switched on, so an unknown name sent with
            // a bad session reports the session error instead.
            User u = OPEN.contains(name) ? null : session(q, name.equals("logout"));
            switch (name) {
                case "sign-up": signUp(q, r); break;
                case "login": login(q, r); break;
                case "check-otp": checkOtp(q, r); break;
                case "social-login": socialLogin(q, r); break;
                case "forget-password":
                    check(byEmail(p(q, "email")) != null, "This email is not registered");
                    r.put("message", "Password reset instructions have been sent to " + p(q, "email"));
                    break;
                case "change-password":
                    check(!u.password.isEmpty() && u.password.equals(p(q, "oldpassword")), "Old password is incorrect");
                    check(!p(q, "newpassword").isEmpty(), "Please enter a new password");
                    check(p(q, "newpassword").equals(p(q, "confirmpassword")), "New password and confirm password do not match");
                    u.password = p(q, "newpassword");
                    r.put("message", "Password changed");
                    break;
                // Returns early, so the logout answer carries no user. The emptied session_key
                // makes every later check with the old key fail.
                case "logout": u.session_key = ""; r.put("message", "Logged out"); return r;
                case "whatsapp": r.put("number", seed.whatsapp); break;
                case "edit-profile": editProfile(u, q, files, r); break;
                case "home": home(u, r); break;
                case "course": course(u, q, r); break;
                case "topic": case "sub-topic": topics(name, q, r); break;
                // type "all" passes a single null type, which find treats as no type filter. Any
                // other value filters on that exact type, including "" when type is missing.
                case "data": r.put("data", beans(u, find(id(q, "exam_id"), id(q, "course_id"), id(q, "topic_id"), id(q, "sub_topic_id"), p(q, "type").equals("all") ? null : p(q, "type")))); break;
                // exam_id is optional here: examOf falls back to the user's own exam.
                case "all-test": r.put("data", beans(u, find(examOf(u, q), 0, 0, 0, "Test", "Practice Test"))); break;
                case "all-video": r.put("data", beans(u, find(examOf(u, q), 0, 0, 0, "Video"))); break;
                case "data-detail": r.put("datas", detail(u, item(u, q, false))); break;
                case "data-save": u.saved.add(item(u, q, false).id); r.put("message", "Saved to your list"); break;
                case "save-list":
                    List<Item> saved = new ArrayList<>();
                    for (int id : u.saved) saved.add(items.get(id));
                    r.put("data", beans(u, saved));
                    break;
                case "exam": case "change-exam": r.put("data", exams(u)); break;
                case "new-exam":
                    Named e = exam(id(q, "exam_id"));
                    u.exam = e.id;
                    u.Exam = e.name;
                    r.put("message", "Your exam is now " + e.name);
                    break;
                case "change-exam-delete":
                    check(exam(id(q, "exam_id")).id != u.exam, "You can not remove your current exam");
                    r.put("message", "Exam removed");
                    break;
                case "test": test(u, q, r); break;
                case "test-save": testSave(u, q, r); break;
                case "test-scorcard": Item t = item(u, q, true); r.put("datas", score(u, t, attempt(u, t))); break;
                case "test-solution": solution(u, q, r); break;
                case "my-test": case "my-stats": myTests(u, r); break;
                case "remark": remarks(u, r); break;
                case "remark-action": remarkAction(u, q, r); break;
                case "discussions": discussions(u, q, r); break;
                case "discussions-like":
                    Disc d = disc(q);
                    // Toggles the like. When remove finds the like, removed is true and the like
                    // is gone; otherwise add succeeds, !add is false and the user now likes it.
                    boolean removed = d.likes.remove(u.id) || !d.likes.add(u.id);
                    r.put("message", removed ? "Like removed" : "Liked");
                    break;
                case "discussions-answer-detail": answers(u, q, r); break;
                case "discussions-answer": answer(u, q, files, r); break;
                case "my-discussions":
                    String image = upload(q, files);
                    check(!p(q, "question").isEmpty() || !image.isEmpty(), "Please enter a question or select an image");
                    post(u, p(q, "question"), image);
                    r.put("message", "Your question is posted");
                    break;
                case "notifications": notifications(r); break;
                case "need-help": r.put("data", rows(seed.help)); break;
                case "subscription-detail": r.put("subscription_data", plan(u, 0)); r.put("faqData", rows(seed.faq)); break;
                case "coupon":
                    check(!p(q, "discount_code").isEmpty(), "Please enter a coupon code");
                    // The code is upper-cased before lookup, so a code typed in any case finds an
                    // upper-case seed key; a seed key containing lower-case letters can never
                    // match.
                    Integer off = seed.coupons.get(p(q, "discount_code").toUpperCase());
                    check(off != null, "Invalid coupon code");
                    r.put("subscription_data", plan(u, off));
                    r.put("message", "Coupon applied");
                    break;
                case "subscription": subscribe(u, q, r); break;
                default: throw new Fail("Unknown endpoint: " + name);
            }
            // Every signed-in answer that did not set user itself gets the current profile.
            if (u != null && !r.containsKey("user")) r.put("user", user(u));
        } catch (Fail f) {
            // Clearing drops anything the handler added before failing, so an error answer holds
            // only status and message.
            r.clear();
            r.put("status", "0");
            r.put("message", f.getMessage());
        }
        return r;
    }

    // ---- accounts

    private void signUp(Map<String, String> q, Map<String, Object> r) {
        // The checks run in order and the first failing one gives the message. The email check
        // only requires an "@".
        check(p(q, "email").contains("@"), "Please enter a valid email");
        check(!p(q, "password").isEmpty(), "Please enter a password");
        check(!p(q, "first_name").isEmpty(), "Please enter your first name");
        check(byEmail(p(q, "email")) == null, "This email is already registered");
        User u = newUser("app", p(q, "first_name"), p(q, "last_name"), p(q, "email"), p(q, "number"), "");
        u.password = p(q, "password");
        // Signing up also logs in: issue gives the new account a session key.
        issue(u, "Your account is created", r);
    }

    private void login(Map<String, String> q, Map<String, Object> r) {
        // Mobile login only sends a code. The account is found or created later, in checkOtp.
        if (p(q, "type").equals("mobile")) {
            check(!p(q, "number").isEmpty(), "Please enter your mobile number");
            String otp = otps.get(p(q, "number"));
            // A pending code is reused. A new one is 1000 + nextInt(9000), so it is always four
            // digits, 1000 to 9999. The answer carries it as a number.
            if (otp == null) otps.put(p(q, "number"), otp = String.valueOf(1000 + random.nextInt(9000)));
            r.put("otp", Integer.parseInt(otp));
            r.put("message", "OTP sent to " + p(q, "number"));
            return;
        }
        User u = byEmail(p(q, "email"));
        // Accounts made by checkOtp or socialLogin have an empty password, so they can never log
        // in by email, and change-password also rejects them.
        check(u != null && !u.password.isEmpty() && u.password.equals(p(q, "password")), "Invalid email or password");
        issue(u, "Logged in", r);
    }

    /** The code stays the same until it is used, so asking again gives the same code. An unknown number gets a new "mobile" account. */
    private void checkOtp(Map<String, String> q, Map<String, Object> r) {
        String number = p(q, "number");
        check(!number.isEmpty() && p(q, "otp").equals(otps.get(number)), "Invalid OTP");
        otps.remove(number);
        User u = null;
        // There is no break, so when several users share the number, the last one in map order is
        // logged in.
        for (User x : users.values()) if (x.number.equals(number)) u = x;
        issue(u != null ? u : newUser("mobile", "", "", "", number, ""), "Logged in", r);
    }

    private void socialLogin(Map<String, String> q, Map<String, Object> r) {
        String provider = p(q, "provider");
        check((provider.equals("google") || provider.equals("facebook")) && !p(q, "provider_id").isEmpty(), "Invalid social login");
        User u = null;
        // An account matches only on provider and provider_id together, and the last match wins.
        for (User x : users.values()) if (x.type.equals(provider) && x.provider_id.equals(p(q, "provider_id"))) u = x;
        if (u == null) {
            u = newUser(provider, p(q, "first_name"), p(q, "last_name"), p(q, "email"), p(q, "number"), p(q, "image"));
            u.provider_id = p(q, "provider_id");
        }
        issue(u, "Logged in", r);
    }

    /**
     * New accounts start on the first seed exam and keep the User defaults, such as subscription
     * "No". They have no session until issue runs.
     */
    private User newUser(String type, String first, String last, String email, String number, String image) {
        User u = new User();
        u.id = ++seq;
        u.type = type;
        u.first_name = first;
        u.last_name = last;
        u.email = email;
        u.number = number;
        u.image = image;
        u.exam = seed.exams.get(0).id;
        u.Exam = seed.exams.get(0).name;
        users.put(u.id, u);
        return u;
    }

    private void issue(User u, String message, Map<String, Object> r) {
        // A fresh key on every login ends any earlier session of the same user.
        u.session_key = UUID.randomUUID().toString().replace("-", "");
        r.put("message", message);
        r.put("user", user(u));
    }

    private User session(Map<String, String> q, boolean logout) {
        // A missing or non-numeric user_id reads as 0, which finds no user.
        User u = users.get(id(q, "user_id"));
        check(u != null, "User not found");
        // && binds tighter than ||, so for logout only the user's existence is checked.
        check(logout || !u.session_key.isEmpty() && u.session_key.equals(p(q, "session_key")), "Session expired, please login again");
        return u;
    }

    private User byEmail(String email) {
        // Matches case-insensitively and returns the first hit. An empty email never matches, so
        // accounts without an email are never found here.
        for (User u : users.values()) if (!email.isEmpty() && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    private Map<String, Object> user(User u) {
        return map("id", u.id, "session_key", u.session_key, "first_name", u.first_name, "last_name", u.last_name,
                "email", u.email, "number", u.number, "about", u.about, "designation", u.designation,
                "Institution", u.Institution, "City", u.City, "Exam", u.Exam, "image", url(u.image), "type", u.type,
                "subscription", u.subscription);
    }

    private void editProfile(User u, Map<String, String> q, Map<String, byte[]> files, Map<String, Object> r) {
        check(!p(q, "first_name").isEmpty(), "Please enter your first name");
        check(p(q, "email").contains("@"), "Please enter a valid email");
        User other = byEmail(p(q, "email"));
        // Keeping one's own email passes, as does changing only its letter case, because byEmail
        // then finds this same user.
        check(other == null || other == u, "This email is used by another account");
        u.first_name = p(q, "first_name");
        u.last_name = p(q, "last_name");
        u.email = p(q, "email");
        u.number = p(q, "number");
        u.about = p(q, "about");
        u.designation = p(q, "designation");
        // The form keys are lower-case, while the stored fields are capitalised. exam changes only
        // the shown name, not the exam id.
        u.Institution = p(q, "institution");
        u.City = p(q, "city");
        u.Exam = p(q, "exam");
        String image = upload(q, files);
        // Without a new image part, the old image stays.
        if (!image.isEmpty()) u.image = image;
        r.put("message", "Profile updated");
    }

    // ---- exams and content

    private Named exam(int id) {
        for (Named e : seed.exams) if (e.id == id) return e;
        throw new Fail("Exam not found");
    }

    private int examOf(User u, Map<String, String> q) {
        // Without exam_id the user's exam is used. A given exam_id must name a seed exam, or the
        // call fails with "Exam not found".
        return p(q, "exam_id").isEmpty() ? u.exam : exam(id(q, "exam_id")).id;
    }

    private List<Map<String, Object>> exams(User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        // isSelected is true only for the user's current exam.
        for (Named e : seed.exams) l.add(bean("id", e.id, "exam_id", e.id, "name", e.name, "image", url(e.image), "isSelected", e.id == u.exam));
        return l;
    }

    private void home(User u, Map<String, Object> r) {
        Named e = exam(u.exam);
        List<Map<String, Object>> mine = new ArrayList<>(), recommended = new ArrayList<>(), slides = new ArrayList<>();
        for (Course c : seed.courses) {
            // A course can appear in both lists: mine holds only the user's exam, while
            // recommended spans every exam.
            if (c.exam_id == e.id) mine.add(course(c));
            if (c.recommend) recommended.add(course(c));
        }
        for (Named s : seed.sliders) slides.add(map("image", url(s.image), "name", s.name));
        r.put("examData", bean("id", e.id, "exam_id", e.id, "name", e.name, "image", url(e.image)));
        r.put("courseData", mine);
        r.put("recommendData", recommended);
        r.put("imageData", slides);
        r.put("whatsapp_message", seed.whatsapp_message);
    }

    private void course(User u, Map<String, String> q, Map<String, Object> r) {
        int exam = examOf(u, q);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Course c : seed.courses) if (c.exam_id == exam) l.add(course(c));
        r.put("data", l);
    }

    private Map<String, Object> course(Course c) {
        // The counts cover every item of the course across all its topics.
        return counts(bean("id", c.id, "course_id", c.id, "exam_id", c.exam_id, "name", c.name, "image", url(c.image)), find(0, c.id, 0, 0));
    }

    private Course courseOf(int id) {
        for (Course c : seed.courses) if (c.id == id) return c;
        throw new Fail("Course not found");
    }

    private Topic topic(int id) {
        for (Topic t : seed.topics) if (t.id == id) return t;
        throw new Fail("Topic not found");
    }

    /** topic: the course's topics; sub-topic: the topic's sub-topics. Both with the course's related courses. */
    private void topics(String name, Map<String, String> q, Map<String, Object> r) {
        // For sub-topic, the topic comes from topic_id and the course from that topic; for topic,
        // the course comes from course_id.
        boolean sub = name.equals("sub-topic");
        Topic parent = sub ? topic(id(q, "topic_id")) : null;
        Course c = courseOf(sub ? parent.course_id : id(q, "course_id"));
        List<Map<String, Object>> data = new ArrayList<>(), related = new ArrayList<>();
        for (Topic t : sub ? seed.sub_topics : seed.topics) {
            if (sub ? t.topic_id != parent.id : t.course_id != c.id) continue;
            // These are the filters behind each row's counts. A topic row counts its whole topic;
            // a sub-topic row counts only its sub-topic. For example, sub-topic 7 of topic 3 gives
            // topic 3 and subTopic 7.
            int topic = sub ? parent.id : t.id, subTopic = sub ? t.id : 0;
            boolean hasSubs = false;
            // Only topic rows look for children, so sub-topic rows always report 0.
            for (Topic s : seed.sub_topics) hasSubs |= !sub && s.topic_id == t.id;
            data.add(counts(bean("id", t.id, "name", t.name, "exam_id", c.exam_id, "course_id", c.id, "topic_id", topic,
                    "sub_topic_id", subTopic, "subtopics", hasSubs ? 1 : 0), find(0, 0, topic, subTopic)));
        }
        // Other courses of the same exam, never the course itself.
        for (Course o : seed.courses) if (o.exam_id == c.exam_id && o.id != c.id) related.add(course(o));
        r.put("data", data);
        r.put("relatedData", related);
        r.put("course_image_url", url(c.image));
        r.put("course_data_count", course(c));
    }

    /**
     * Zero for an id means no filter on it. types filters only when it is given and its first
     * entry is not null; for example, all-test passes "Test" and "Practice Test". Each item's
     * course is found through its topic, so an item with a missing topic or course makes the whole
     * search fail.
     */
    private List<Item> find(int exam, int course, int topic, int subTopic, String... types) {
        List<Item> l = new ArrayList<>();
        for (Item it : items.values()) {
            Course c = courseOf(topic(it.topic_id).course_id);
            if ((exam == 0 || c.exam_id == exam) && (course == 0 || c.id == course) && (topic == 0 || it.topic_id == topic)
                    && (subTopic == 0 || it.sub_topic_id == subTopic) && (types.length == 0 || types[0] == null || Arrays.asList(types).contains(it.type))) l.add(it);
        }
        return l;
    }

    private static Map<String, Object> counts(Map<String, Object> b, List<Item> l) {
        int[] n = new int[4];
        // The counters follow the order of this list. A type outside these four makes indexOf give
        // -1, and the increment then throws ArrayIndexOutOfBoundsException, which call does not
        // catch.
        for (Item it : l) n[Arrays.asList("Video", "Document", "Test", "Practice Test").indexOf(it.type)]++;
        b.put("video", "" + n[0]);
        b.put("doc", "" + n[1]);
        b.put("test", "" + n[2]);
        b.put("practice_test", "" + n[3]);
        return b;
    }

    private List<Map<String, Object>> beans(User u, List<Item> l) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Item it : l) out.add(bean(u, it));
        return out;
    }

    /**
     * image is the course's image, not the item's. save_status is "Yes" when the user has
     * submitted this test. que_marks is marks times the question count: 2 marks and 5 questions
     * give "10".
     */
    private Map<String, Object> bean(User u, Item it) {
        Course c = courseOf(topic(it.topic_id).course_id);
        return bean("id", it.id, "item_id", it.id, "name", it.name, "type", it.type, "paid_status", it.paid_status,
                "page", it.page, "video_time", it.video_time, "ques", "" + it.questions.size(), "minutes", it.minutes,
                "exam_id", c.exam_id, "course_id", c.id, "topic_id", it.topic_id, "sub_topic_id", it.sub_topic_id,
                "image", url(c.image), "no_of_marks", "" + it.marks, "que_marks", "" + it.marks * it.questions.size(),
                "save_status", attempts.containsKey(u.id + ":" + it.id) ? "Yes" : "No");
    }

    /**
     * Adds the fields that only data-detail sends; document becomes an absolute URL.
     */
    private Map<String, Object> detail(User u, Item it) {
        Map<String, Object> b = bean(u, it);
        b.put("document", url(it.document));
        b.put("video", it.video);
        b.put("timelines", it.timelines);
        b.put("instruction", it.instruction);
        return b;
    }

    /** The item of item_id, when the user may open it (free, or subscribed); tests only if test is set. */
    private Item item(User u, Map<String, String> q, boolean test) {
        Item it = items.get(id(q, "item_id"));
        // Checks run in order: the item must exist, then be free ("Unpaid") or the user
        // subscribed, then, when test is set, have questions.
        check(it != null, "Item not found");
        check(it.paid_status.equals("Unpaid") || u.subscription.equals("Yes"), "Subscribe to a plan to open this item");
        check(!test || !it.questions.isEmpty(), "This item is not a test");
        return it;
    }

    // ---- tests

    private void test(User u, Map<String, String> q, Map<String, Object> r) {
        Item it = item(u, q, true);
        List<Map<String, Object>> l = new ArrayList<>();
        // A page that is missing, invalid or below 1 counts as page 1. Page 3 starts at (3 - 1) *
        // 2 = 4.
        int from = (Math.max(1, id(q, "page")) - 1) * PAGE;
        // A page past the last question gives an empty questionData rather than an error.
        for (int i = from; i < Math.min(from + PAGE, it.questions.size()); i++) {
            Question qn = it.questions.get(i);
            l.add(map("id", qn.id, "question_id", qn.id, "item_id", it.id, "question", qn.question, "right_answer", qn.right,
                    "answer", options(qn), "markReview", false, "user_answer", "", "user_status", ""));
        }
        r.put("questionData", l);
        r.put("datas", bean(u, it));
    }

    private static List<Map<String, Object>> options(Question qn) {
        List<Map<String, Object>> l = new ArrayList<>();
        // Keys run A, B, C, ... in option order, and none are preselected.
        for (int i = 0; i < qn.options.size(); i++) l.add(map("key", key(i), "option_val", qn.options.get(i), "isSelected", false));
        return l;
    }

    private static String key(int i) {
        return String.valueOf((char) ('A' + i));
    }

    private static String value(Question qn, String key) {
        // Turns a key letter into its option text: "B" gives the second option. "", "AB" or a
        // letter past the options gives "".
        int i = key.length() == 1 ? key.charAt(0) - 'A' : -1;
        return i >= 0 && i < qn.options.size() ? qn.options.get(i) : "";
    }

    private void testSave(User u, Map<String, String> q, Map<String, Object> r) {
        Item it = item(u, q, true);
        Sub[] subs;
        try {
            // datas is a JSON array of Sub objects. Malformed JSON fails here. A missing or empty
            // datas parses to null and fails at the next check.
            subs = new Gson().fromJson(p(q, "datas"), Sub[].class);
        } catch (RuntimeException e) {
            throw new Fail("Invalid answers");
        }
        check(subs != null, "Invalid answers");
        Attempt a = new Attempt();
        // Anything but digits, including an empty value, is stored as "0".
        a.time = p(q, "time").matches("\\d+") ? p(q, "time") : "0";
        for (Sub s : subs) {
            Question qn = question(it, s.que);
            // Ids that are not questions of this test are skipped, and a repeated id keeps its
            // first answer. Questions left out count as unattempted later.
            if (qn == null || a.ans.containsKey(qn.id)) continue;
            String ans = s.ans == null ? "" : s.ans;
            a.ans.put(qn.id, ans);
            // An empty answer counts as neither right nor wrong.
            if (!ans.isEmpty()) if (ans.equals(qn.right)) a.right++; else a.wrong++;
            boolean marked = false;
            // A question this user already marked, in any earlier submission, is not marked again.
            for (Remark m : remarks) marked |= m.user == u.id && m.question == qn.id;
            if ("Yes".equals(s.mark) && !marked) {
                Remark m = new Remark();
                m.id = ++seq;
                m.user = u.id;
                m.item = it.id;
                m.question = qn.id;
                m.ans = ans;
                remarks.add(m);
            }
        }
        // Replaces any earlier attempt, so the score card, solution and save_status reflect only
        // the latest one.
        attempts.put(u.id + ":" + it.id, a);
        r.put("message", "Your test is submitted");
    }

    private static Question question(Item it, int id) {
        for (Question qn : it.questions) if (qn.id == id) return qn;
        return null;
    }

    private Attempt attempt(User u, Item it) {
        Attempt a = attempts.get(u.id + ":" + it.id);
        check(a != null, "You have not taken this test yet");
        return a;
    }

    /** total_marks = marks scored, que_marks = the test's maximum, no_of_marks = marks per question. */
    private Map<String, Object> score(User u, Item it, Attempt a) {
        // rank is 1 plus the number of attempts at this test with more right answers, so ties
        // share a rank. With right counts 5, 7 and 5 and this attempt at 5, the rank is 2 of 3
        // students.
        int total = it.questions.size(), rank = 1, students = 0;
        for (Map.Entry<String, Attempt> e : attempts.entrySet()) {
            // The colon keeps item 2 from matching the key "1001:12".
            if (!e.getKey().endsWith(":" + it.id)) continue;
            students++;
            if (e.getValue().right > a.right) rank++;
        }
        Map<String, Object> b = bean(u, it);
        // With 10 questions, 6 right, 3 wrong and 2 marks each, this gives unattempted 1,
        // total_marks "12" and per "60".
        b.putAll(map("corrent", a.right, "incorrect", a.wrong, "unattempted", total - a.right - a.wrong,
                "total_marks", "" + a.right * it.marks, "per", "" + Math.round(a.right * 100.0 / total), "rank", "" + rank,
                "no_of_student", "" + students, "use_time", a.time, "created_at", format(a.at), "updated_at", format(a.at)));
        return b;
    }

    private void solution(User u, Map<String, String> q, Map<String, Object> r) {
        Item it = item(u, q, true);
        Attempt a = attempt(u, it);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Question qn : it.questions) {
            // Lists every question of the test, using lower-case statuses; remarks uses
            // capitalised ones.
            String ans = a.ans.containsKey(qn.id) ? a.ans.get(qn.id) : "";
            l.add(map("question_id", qn.id, "question", qn.question, "answer", options(qn), "user_answer", ans,
                    "right_answer", qn.right, "status", ans.isEmpty() ? "unattempted" : ans.equals(qn.right) ? "correct" : "incorrect"));
        }
        r.put("userAnswer", l);
    }

    private void myTests(User u, Map<String, Object> r) {
        List<Map<String, Object>> l = new ArrayList<>();
        // Attempts are listed in item order, not submission order.
        for (Item it : items.values()) if (attempts.containsKey(u.id + ":" + it.id)) l.add(score(u, it, attempts.get(u.id + ":" + it.id)));
        r.put("data", l);
    }

    private void remarks(User u, Map<String, Object> r) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Remark m : remarks) {
            if (m.user != u.id) continue;
            Question qn = question(items.get(m.item), m.question);
            // Unlike solution, user_answer and right_answer are sent as option text, not key
            // letters.
            l.add(map("id", m.id, "question_id", qn.id, "item_id", m.item, "question", qn.question, "answer", options(qn),
                    "user_answer", value(qn, m.ans), "right_answer", value(qn, qn.right), "markReview", true,
                    "user_status", m.ans.isEmpty() ? "Unattempted" : m.ans.equals(qn.right) ? "Correct" : "Incorrect"));
        }
        r.put("questionData", l);
    }

    private void remarkAction(User u, Map<String, String> q, Map<String, Object> r) {
        Remark m = null;
        // Only the user's own remark matches, so another user's remark_id gives "not found".
        for (Remark x : remarks) if (x.id == id(q, "remark_id") && x.user == u.id) m = x;
        check(m != null, "Question not found in your review list");
        if (p(q, "type").equals("Delete")) {
            remarks.remove(m);
            r.put("message", "Removed from your review list");
        } else {
            check(p(q, "type").equals("Discuss"), "Unknown action");
            // Discuss posts the question text as a new discussion by the user and keeps the
            // remark.
            post(u, question(items.get(m.item), m.question).question, "");
            r.put("message", "Posted to discussions");
        }
    }

    // ---- discussions

    private void post(User u, String question, String image) {
        Disc d = new Disc();
        d.id = ++seq;
        d.user_id = u.id;
        d.question = question;
        d.image = image;
        d.at = new Date();
        // Posts go into the seed's own list, so they last as long as this Api.
        seed.discussions.add(d);
    }

    private Disc disc(Map<String, String> q) {
        for (Disc d : seed.discussions) if (d.id == id(q, "question_id")) return d;
        throw new Fail("Question not found");
    }

    private Map<String, Object> disc(User u, Disc d) {
        User by = users.get(d.user_id);
        // The author name is trimmed, so an account without names shows "".
        return bean("id", d.id, "user_id", d.user_id, "question", d.question, "image", url(d.image),
                "total_like", "" + d.likes.size(), "my_like", d.likes.contains(u.id) ? "Yes" : "No",
                "total_answer", "" + d.answers.size(), "user_name", (by.first_name + " " + by.last_name).trim(),
                "user_image", url(by.image), "created_at", format(d.at));
    }

    private void discussions(User u, Map<String, String> q, Map<String, Object> r) {
        String type = p(q, "type");
        check(Arrays.asList("all", "myquestion", "myanswer").contains(type), "Unknown type");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Disc d : seed.discussions) {
            boolean answered = false;
            for (Answer a : d.answers) answered |= a.user_id == u.id;
            // && binds tighter than ||, so each "my" filter pairs with its own condition.
            if (type.equals("all") || type.equals("myquestion") && d.user_id == u.id || type.equals("myanswer") && answered) l.add(disc(u, d));
        }
        // Newest first, because posts are appended at the end of the list.
        Collections.reverse(l);
        int page = id(q, "page"), size = 10;
        // A missing page, which reads as 0, returns the whole list. With 25 entries, page 3 gives
        // entries 20 to 24, and page 4 gives none.
        r.put("data", page < 1 ? l : l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size)));
    }

    private void answers(User u, Map<String, String> q, Map<String, Object> r) {
        Disc d = disc(q);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Answer a : d.answers) {
            User by = users.get(a.user_id);
            l.add(map("id", a.id, "answer", a.answer, "image", url(a.image), "user_name", (by.first_name + " " + by.last_name).trim(), "user_image", url(by.image)));
        }
        r.put("datas", disc(u, d));
        r.put("answer_data", l);
    }

    private void answer(User u, Map<String, String> q, Map<String, byte[]> files, Map<String, Object> r) {
        Disc d = disc(q);
        Answer a = new Answer();
        a.image = upload(q, files);
        a.answer = p(q, "answer");
        // Needs text or an image; both may be given.
        check(!a.answer.isEmpty() || !a.image.isEmpty(), "Please enter an answer or select an image");
        a.id = ++seq;
        a.user_id = u.id;
        d.answers.add(a);
        r.put("message", "Your answer is posted");
    }

    /** Keeps the uploaded file part "image" and gives its path, or "" when none came. */
    private String upload(Map<String, String> q, Map<String, byte[]> files) {
        byte[] data = files.get("image");
        if (data == null || data.length == 0) return "";
        // Characters other than letters, digits, "_", "." and "-" become "_". A part named "my
        // photo.png" at seq 1005 is stored as "1005-my photo.png" with the space replaced, and the
        // path returned is "/uploads/1005-my_photo.png".
        String name = ++seq + "-" + p(q, "image.filename").replaceAll("[^\\w.-]", "_");
        uploads.put(name, data);
        return "/uploads/" + name;
    }

    // ---- support and plans

    private void notifications(Map<String, Object> r) {
        List<Map<String, Object>> l = new ArrayList<>();
        // created_at is recomputed from minutes_ago on every call, so it always lies that far
        // before now.
        for (Row n : seed.notifications) l.add(bean("id", n.id, "name", n.title, "title", n.title, "description", n.description, "created_at", format(ago(n.minutes_ago))));
        r.put("data", l);
    }

    private static List<Map<String, Object>> rows(List<Row> rows) {
        List<Map<String, Object>> l = new ArrayList<>();
        // The question is copied under name, title and question alike.
        for (Row h : rows) l.add(bean("id", h.id, "name", h.question, "title", h.question, "question", h.question, "answer", h.answer));
        return l;
    }

    private Map<String, Object> plan(User u, int discount) {
        boolean on = u.subscription.equals("Yes");
        // Subscribers get their stored dates. Others get today and today plus the plan's days, as
        // a preview of what subscribing would give.
        return map("start_date", on ? u.start_date : day(0), "end_date", on ? u.end_date : day(seed.plan.days),
                "subscription", u.subscription, "subscription_prize", seed.plan.price, "wallet_amount", seed.plan.wallet, "discount", discount);
    }

    private void subscribe(User u, Map<String, String> q, Map<String, Object> r) {
        check(!p(q, "txn_id").isEmpty(), "Payment was not completed");
        // The amount must equal the plan's price string exactly, after trimming, so "99" and
        // "99.00" differ.
        check(p(q, "amount").equals(seed.plan.price), "The plan price has changed, please try again");
        u.subscription = "Yes";
        u.start_date = day(0);
        u.end_date = day(seed.plan.days);
        u.txn_id = p(q, "txn_id");
        r.put("message", "Your plan is active until " + u.end_date);
    }

    // ---- helpers

    private static void check(boolean ok, String message) {
        if (!ok) throw new Fail(message);
    }

    private static String p(Map<String, String> q, String key) {
        String v = q.get(key);
        // Missing fields read as "", and every value is trimmed.
        return v == null ? "" : v.trim();
    }

    private static int id(Map<String, String> q, String key) {
        // Only 1 to 9 digits parse, so the result never overflows or goes negative. "0012" gives
        // 12, while "12a", "-3" or "" give 0.
        return p(q, key).matches("\\d{1,9}") ? Integer.parseInt(p(q, key)) : 0;
    }

    private String url(String path) {
        // Paths starting with "/" get the host in front; anything else, including "" and absolute
        // URLs, is returned unchanged.
        return path.startsWith("/") ? host + path : path;
    }

    private static Date ago(int minutes) {
        // 60000L makes the product a long before it is subtracted from the time.
        return new Date(new Date().getTime() - minutes * 60000L);
    }

    private static String format(Date d) {
        // Formats in the JVM's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    private static String day(int days) {
        // 86400000L keeps days * ms in long arithmetic, so long plans do not overflow int.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(new Date().getTime() + days * 86400000L));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Reads alternating key and value pairs; a repeated key keeps its last value.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A PopulerExamResBean with every field present ("" / "0" / 0 / [] / false), then kv on top. */
    private static Map<String, Object> bean(Object... kv) {
        // The defaults go in first and kv overwrites them. A LinkedHashMap keeps an overwritten
        // key in its first position, so the key order is the same for every bean.
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : STRINGS) m.put(k, "");
        for (String k : NUMBERS) m.put(k, "0");
        for (String k : INTS) m.put(k, 0);
        m.put("timelines", new ArrayList<>());
        m.put("isSelected", false);
        m.put("amount", 0.0);
        m.putAll(map(kv));
        return m;
    }
}
