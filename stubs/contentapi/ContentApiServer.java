// Stand-in for the broadcaster's content API: a small HTTP server on this machine (JDK's
// com.sun.net.httpserver) that answers the paths of the app's Retrofit interfaces from a small
// catalogue it holds (stations, broadcasts, themes, audios), computing each answer: filtering,
// search and paging. Its JSON has the field names that the app's DTO adapters read.
// Run: java contentapi.ContentApiServer [port]; then set the app's custom base URL (settings,
// stage "custom") to the printed URL.
package contentapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves a fixed catalogue that the constructor builds once. start must run before any request,
 * because every URL in an answer (media, images, live streams, config entries) is built from
 * baseUrl when the answer is made, and baseUrl is null until start sets it.
 */
public final class ContentApiServer {
    /**
     * Audios per page for every paged answer: a broadcast's seven audios take two pages, five and
     * then two.
     */
    static final int PAGE_SIZE = 5;
    /** Station id, code, name: the ids the app maps to its three stations. */
    static final String[][] STATIONS = {{"4", "dlf", "Station A"}, {"3", "dlf_kultur", "Station B"}, {"1", "dlf_nova", "Station C"}};
    /**
     * Theme id, name and title; a broadcast's theme is THEMES[(station index + broadcast index) %
     * 3].
     */
    static final String[][] THEMES = {{"t1", "politik", "Politik"}, {"t2", "kultur", "Kultur"}, {"t3", "wissen", "Wissen"}};
    /**
     * An audio's title starts with TOPIC_WORDS[audio number % 6], so audio 1 takes the second word
     * and audio 6 the first.
     */
    static final String[] TOPIC_WORDS = {"Wahl", "Musik", "Klima", "Theater", "Raumfahrt", "Sport"};

    /**
     * Six broadcast maps, two per station in station order, filled once by the constructor.
     */
    final List<Map<String, Object>> broadcasts = new ArrayList<>();
    /**
     * 42 audio maps, seven per broadcast, numbered a1 (newest) to a42 (oldest); the helpers below
     * hand out these maps themselves, so an answer that adds fields must work on a copy.
     */
    final List<Map<String, Object>> audios = new ArrayList<>();
    /**
     * Construction time in epoch seconds, cut down to the full hour; audio times, guide slots and
     * the live event are all counted from it, so they stay fixed while the server runs.
     */
    final long now;
    /** Seconds from now to the live event's (pre-)stream start: 0 serves it on air, more an announced one. */
    public long liveEventStartsIn;
    /**
     * True serves the latest-news module's audios as published a minute ago (the app shows latest news only while under
     * 85 minutes old; the catalogue's audios are older).
     */
    public boolean freshNews;
    /** True also serves, after the programme on air, the next one (the station's second broadcast, two hours on). */
    public boolean nextProgramme;
    /**
     * Set by start; stop needs it.
     */
    HttpServer server;
    /**
     * Set by start from the bound port; null before.
     */
    String baseUrl;

    public ContentApiServer() {
        // Cutting to the hour puts the guide's live slot on a full hour and the newest audio
        // exactly two hours before it.
        now = Instant.now().truncatedTo(ChronoUnit.HOURS).getEpochSecond();
        // Counts across all broadcasts, so audio ids, times and title numbers never repeat in the
        // catalogue.
        int audioNumber = 0;
        for (int s = 0; s < STATIONS.length; s++) {
            for (int b = 0; b < 2; b++) {
                // Broadcast ids run b1 to b6: station index 1 with broadcast index 0 gives b3.
                String id = "b" + (s * 2 + b + 1);
                // For station index 2 and broadcast index 1, (2 + 1) % 3 = 0, so b6 gets t1; each
                // theme ends up with exactly two broadcasts.
                String theme = THEMES[(s + b) % THEMES.length][0];
                Map<String, Object> broadcast = new LinkedHashMap<>();
                broadcast.put("station_id", STATIONS[s][0]);
                broadcast.put("broadcast_id", id);
                broadcast.put("broadcast_external_id", "ext-" + id);
                broadcast.put("broadcast_title", "Sendung " + id.toUpperCase(Locale.ROOT));
                broadcast.put("broadcast_description", "Beschreibung der Sendung " + id);
                broadcast.put("broadcast_subline", STATIONS[s][2]);
                broadcast.put("sophora_id", "sophora-" + id);
                // Its categories: its kind and the name of its theme (a category of the podcasts page's filters).
                broadcast.put("broadcast_categories", Arrays.asList("Magazin", THEMES[(s + b) % THEMES.length][2]));
                // Kept per broadcast; the audios below get their own dira ids.
                broadcast.put("audio_dira_id", "dira-" + id);
                broadcast.put("theme_id", theme);
                broadcasts.add(broadcast);
                for (int a = 0; a < 7; a++) {
                    audioNumber++;
                    // Each audio is two hours older than the one before: audio 1 lies 7200 s
                    // before now, audio 42 lies 302400 s (84 hours) before it.
                    long time = now - audioNumber * 7200L;
                    String word = TOPIC_WORDS[audioNumber % TOPIC_WORDS.length];
                    Map<String, Object> audio = new LinkedHashMap<>();
                    audio.put("audio_id", "a" + audioNumber);
                    audio.put("audio_title", word + ": Folge " + audioNumber);
                    // Cycles through five author letters: audio 7 gives 7 % 5 = 2, the letter C.
                    audio.put("audio_authors", "Autorin " + (char) ('A' + audioNumber % 5));
                    // Only the first of a broadcast's seven audios, its newest, is marked as the
                    // complete broadcast.
                    audio.put("audio_complete_broadcast", a == 0 ? "1" : "0");
                    audio.put("audio_delivery_mode", "download");
                    // Durations grow by a minute per audio: audio 1 lasts 360 s, audio 42 lasts
                    // 2820 s, always below the two-hour gap, so guide entries never overlap.
                    audio.put("audio_duration", String.valueOf(300 + audioNumber * 60));
                    // A broadcast's complete programme is no episode of it: it carries no episode number.
                    if (a != 0) {
                        // The other six audios get episodes 2 to 7.
                        audio.put("audio_episode", String.valueOf(a + 1));
                    }
                    audio.put("audio_time", String.valueOf(time));
                    audio.put("audio_publication_time", String.valueOf(time));
                    // Expires 365 days after its time.
                    audio.put("audio_kill_time", String.valueOf(time + 365L * 86400));
                    audio.put("audio_mimetype", "audio/wav");
                    // Equals the length of the bytes wav() returns for every media path.
                    audio.put("audio_size", String.valueOf(WAV_BYTES));
                    audio.put("broadcast_id", id);
                    audio.put("broadcast_title", broadcast.get("broadcast_title"));
                    audio.put("station_id", STATIONS[s][0]);
                    audio.put("station_code", STATIONS[s][1]);
                    audio.put("audio_dira_id", "dira-a" + audioNumber);
                    audio.put("episode_id", "e" + audioNumber);
                    audio.put("theme_id", theme);
                    audios.add(audio);
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        ContentApiServer server = new ContentApiServer();
        // Port 8080 unless an argument is given; a non-numeric argument ends in
        // NumberFormatException.
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        // Printed after start, so the URL carries the port actually bound.
        System.out.println(server.baseUrl());
    }

    /** Starts on the loopback address; port 0 picks a free port. */
    public void start(int port) throws IOException {
        // Bound to loopback only, so other machines cannot reach it; backlog 0 leaves the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One context takes every path; handle picks the answer by path itself.
        server.createContext("/", this::handle);
        server.start();
        // Reads the bound port, so port 0 reports the port the system picked.
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        // Zero delay: stops without waiting for exchanges in progress.
        server.stop(0);
    }

    public String baseUrl() {
        return baseUrl;
    }

    void handle(HttpExchange exchange) throws IOException {
        // Leading slashes are removed, so "/config.json" and "//config.json" both become
        // "config.json".
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        // Read on every path with 1 as default; a non-numeric page throws before any answer is
        // sent.
        int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1;
        Object answer;
        if (path.startsWith("media/")) {
            // Any path under media, whatever its extension (logos and images included), gets the
            // same WAV bytes.
            send(exchange, 200, "audio/wav", wav());
            return;
        } else if (path.startsWith("guide/")) {
            // The rest of the path is taken as the station id for guide.
            answer = guide(path.substring("guide/".length()));
        } else {
            switch (path) {
                case "config.json": answer = config(); break;
                case "broadcasts": answer = broadcasts; break;
                case "audios-by-broadcast": answer = broadcastPage(q.get("broadcast_id"), page); break;
                case "latest-episodes-feed": answer = listPage(path, "broadcast_ids", q.get("broadcast_ids"), page); break;
                case "selected-podcasts": answer = selectedPodcasts(); break;
                case "search": answer = search(q); break;
                // An unknown or missing audio_id gives an empty list with status 200, not a 404.
                case "audio": answer = withMoreOfTheBroadcast(docs(filter("audio_id", q.get("audio_id")))); break;
                case "audios-by-index-page": answer = map("audio_list", withPaths(indexPage(q.get("external_id")))); break;
                case "themes": answer = themes(); break;
                case "audios-by-theme": answer = listPage(path, "theme_id", q.get("theme_id"), page); break;
                case "latest-audios-by-themes": answer = latestByThemes(q.get("theme_ids")); break;
                case "selected-topics": answer = map("title", "Themen", "description", "Ausgewählte Themen", "topics", topics()); break;
                case "livestream": answer = livestream(); break;
                case "magazin": answer = magazine(); break;
                // The only path that reads the request body.
                case "recommendations/magazin": answer = recommendations(body(exchange)); break;
                // Only this branch gives null, which the check below turns into 404; every known
                // path returns an answer.
                default: answer = null;
            }
        }
        if (answer == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            // Serialised by the small writer below, so object keys come out in map insertion
            // order.
            send(exchange, 200, "application/json; charset=utf-8", json(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- answers

    Map<String, Object> config() {
        // The maps below are keyed by station code, in STATIONS order.
        Map<String, Object> liveStreams = new LinkedHashMap<>();
        Map<String, Object> logos = new LinkedHashMap<>();
        Map<String, Object> schedule = new LinkedHashMap<>();
        Map<String, Object> jumpBack = new LinkedHashMap<>();
        List<Object> urls = new ArrayList<>();
        for (String[] station : STATIONS) {
            // HLS and MP3 entries of a station point at one media path, which serves the same WAV
            // as all media.
            String stream = baseUrl + "media/live-" + station[1] + ".wav";
            liveStreams.put(station[1], map("hls", map("high", stream), "mp3", map("high", stream), "streamMetaUrl", baseUrl + "livestream"));
            logos.put(station[1], map("large", baseUrl + "media/logo-" + station[1] + ".png"));
            // Keyed by station code, but the path carries the numeric station id, which guide
            // filters audios on.
            schedule.put(station[1], baseUrl + "guide/" + station[0]);
            // Allows jumping back up to 7200 seconds on every station.
            jumpBack.put(station[1], 7200);
            urls.add(map("station", station[1], "stream_url", stream, "archive_url", stream, "transcription_url", ""));
        }
        // One map serves both platform keys.
        Map<String, Object> versions = map("minVersion", "0", "minAndroidAPI", "21");
        return map("android", versions, "iOS", versions,
                "livestream_preferred_Android", map("protocol", "mp3"), "livestream_preferred_iOS", map("protocol", "mp3"),
                "livestreams", liveStreams, "programLogos", logos,
                "polls", new ArrayList<>(), "max_jump_back_time", jumpBack,
                // Two live stream qualities to choose, the default not the first by id (the app lists them by id; the
                // catalogue has one stream a station: both give the same urls).
                "audio_setup", Arrays.asList(map("id", 2, "title", "Standard", "description", "MP3", "protocol", "mp3", "role", "default",
                        "live_stream_offset", 0, "archive_start_offset", 0, "archive_stop_offset", 0, "urls", urls),
                        map("id", 1, "title", "Low", "description", "MP3 low", "protocol", "mp3", "role", "option",
                        "live_stream_offset", 0, "archive_start_offset", 0, "archive_stop_offset", 0, "urls", urls)),
                "schedule_url_v3", schedule, "schedule_fetch_interval", 3600, "resume_playback_time", 60,
                "timeoutMS", 10000, "cr", "");
    }

    /** Newest first, audios of the broadcast, grouped by day. */
    Map<String, Object> broadcastPage(String broadcastId, int page) {
        // Sorted before paging, so page 1 holds the broadcast's five newest audios and page 2 the
        // last two.
        List<Map<String, Object>> all = newestFirst(filter("broadcast_id", broadcastId));
        List<Map<String, Object>> items = page(all, page);
        // LinkedHashMap keeps days in the order first met; since items are newest first, so are
        // the days.
        Map<String, Object> byDay = new LinkedHashMap<>();
        for (Map<String, Object> audio : items) {
            // Days are UTC calendar days of audio_time, so two audios two hours apart can fall on
            // different days around UTC midnight.
            String day = DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochSecond(Long.parseLong((String) audio.get("audio_time"))).atZone(ZoneOffset.UTC));
            ((List<Object>) byDay.computeIfAbsent(day, k -> new ArrayList<>())).add(withPath(audio));
        }
        // On page 1, link_before asks for page 0 and gets ""; on page 2, link_next asks for page
        // 3, where (3 - 1) × 5 = 10 ≥ 7, so it is "" as well.
        return map("audio_list", byDay, "link_before", link("audios-by-broadcast", "broadcast_id", broadcastId, page - 1, all.size()),
                "link_next", link("audios-by-broadcast", "broadcast_id", broadcastId, page + 1, all.size()));
    }

    /** Newest first, audios whose broadcast (or theme) is one of the comma-separated ids. */
    Map<String, Object> listPage(String path, String key, String ids, int page) {
        // Any key starting with "theme" filters on theme_id, else on broadcast_id; the key itself
        // is only echoed in the links.
        String field = key.startsWith("theme") ? "theme_id" : "broadcast_id";
        // filterAny appends each id's audios in turn, so an id given twice lists its audios twice;
        // sorting afterwards mixes the ids by time.
        List<Map<String, Object>> all = newestFirst(filterAny(field, ids));
        return map("audio_list", withPaths(page(all, page)), "link_before", link(path, key, ids, page - 1, all.size()),
                "link_next", link(path, key, ids, page + 1, all.size()));
    }

    /** The broadcasts with the newest audios. */
    Map<String, Object> selectedPodcasts() {
        List<Object> podcasts = new ArrayList<>();
        List<Map<String, Object>> sorted = new ArrayList<>(broadcasts);
        // Negating the newest time sorts descending; a broadcast with no audios counts as time 0
        // and goes last.
        sorted.sort(Comparator.comparingLong(b -> -newest((String) b.get("broadcast_id"))));
        // The catalogue has six broadcasts, so three can always be taken; with its numbering they
        // are b1, b2 and b3.
        for (Map<String, Object> b : sorted.subList(0, 3)) {
            // The image key is "b-" plus the broadcast id, so images of broadcasts and audios
            // never share a URL.
            podcasts.add(map("station_id", b.get("station_id"), "broadcast_id", b.get("broadcast_id"), "title", b.get("broadcast_title"),
                    "overline", b.get("broadcast_subline"), "text", b.get("broadcast_description"), "image", image("b-" + b.get("broadcast_id"))));
        }
        return map("title", "Podcasts", "description", "Ausgewählte Podcasts", "podcasts", podcasts);
    }

    /** Words of q all in the title, authors or broadcast title; optional station, broadcast and date range. */
    Map<String, Object> search(Map<String, String> q) {
        // An absent or blank q splits into one empty word, which every text contains, so only the
        // other filters decide.
        String[] words = q.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        // A missing bound leaves that end open.
        long start = q.containsKey("dateStart") ? parseDate(q.get("dateStart")) : Long.MIN_VALUE;
        // Adds 86399 seconds to the parsed end, so a plain date takes in its whole UTC day up to
        // its last second.
        long end = q.containsKey("dateEnd") ? parseDate(q.get("dateEnd")) + 86399 : Long.MAX_VALUE;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> audio : newestFirst(audios)) {
            // Case-insensitive substring match on the three fields joined by spaces, so a word may
            // also match across the join.
            String text = (audio.get("audio_title") + " " + audio.get("audio_authors") + " " + audio.get("broadcast_title")).toLowerCase(Locale.ROOT);
            boolean match = true;
            for (String w : words) {
                match &= text.contains(w);
            }
            long time = Long.parseLong((String) audio.get("audio_time"));
            match &= time >= start && time <= end;
            // Station and broadcast ids are compared exactly, and only when the parameter is
            // present.
            match &= !q.containsKey("station_id") || q.get("station_id").equals(audio.get("station_id"));
            match &= !q.containsKey("broadcast_id") || q.get("broadcast_id").equals(audio.get("broadcast_id"));
            if (match) {
                found.add(audio);
            }
        }
        // Results stay newest first, since the loop runs over the sorted list.
        return map("docs", docs(found));
    }

    List<Object> docs(List<Map<String, Object>> list) {
        List<Object> docs = new ArrayList<>();
        for (Map<String, Object> audio : list) {
            // withPath returns a copy, so adding shownotes leaves the catalogue map unchanged.
            Map<String, Object> doc = withPath(audio);
            doc.put("audio_shownotes", "Shownotes zu " + audio.get("audio_title"));
            docs.add(doc);
        }
        return docs;
    }

    /** An audio's documents with their additional content: the other audios of the audio's broadcast, newest first. */
    @SuppressWarnings("unchecked")
    List<Object> withMoreOfTheBroadcast(List<Object> docs) {
        for (Object d : docs) {
            Map<String, Object> doc = (Map<String, Object>) d;
            List<Object> elements = new ArrayList<>();
            // For a catalogue audio this yields the six other audios of its broadcast, newest
            // first.
            for (Map<String, Object> audio : newestFirst(filter("broadcast_id", (String) doc.get("broadcast_id")))) {
                // Leaves out the document's own audio, compared by id.
                if (!audio.get("audio_id").equals(doc.get("audio_id"))) {
                    elements.add(map("audio", withPath(audio)));
                }
            }
            doc.put("additional_content", map("title", "Mehr aus " + doc.get("broadcast_title"), "elements", elements));
        }
        return docs;
    }

    List<Object> themes() {
        List<Object> themes = new ArrayList<>();
        for (String[] t : THEMES) {
            // The vertical image reuses the large image's URL; each call to image builds a fresh
            // map.
            themes.add(map("theme_id", t[0], "theme_name", t[1], "theme_title", t[2], "theme_image_small", image(t[0]).get("small"),
                    "theme_image_large", image(t[0]).get("large"), "theme_image_vertical", image(t[0]).get("large")));
        }
        return themes;
    }

    List<Object> topics() {
        List<Object> topics = new ArrayList<>();
        for (String[] t : THEMES) {
            // Each theme has two broadcasts of seven audios, so every topic's text reads 14
            // Beiträge.
            topics.add(map("id", t[0], "title", t[2], "text", filter("theme_id", t[0]).size() + " Beiträge", "image", image(t[0])));
        }
        return topics;
    }

    List<Object> latestByThemes(String ids) {
        List<Object> result = new ArrayList<>();
        // Output follows THEMES order, not the order of the ids given; null ids give an empty
        // list.
        for (String[] t : THEMES) {
            // Ids are matched exactly, with no trimming, so "t1, t2" matches only t1, unlike
            // filterAny.
            if (ids != null && Arrays.asList(ids.split(",")).contains(t[0])) {
                result.add(map("theme_id", t[0], "theme_title", t[2], "audios", withPaths(page(newestFirst(filter("theme_id", t[0])), 1))));
            }
        }
        return result;
    }

    /** The broadcast on air now: the one whose newest audio is the newest of all. */
    Map<String, Object> livestream() {
        // The newest audio is a1, so the programme on air is b1 on the station with id 4, titled
        // as a1.
        Map<String, Object> newest = newestFirst(audios).get(0);
        Map<String, Object> b = broadcast((String) newest.get("broadcast_id"));
        // Dwell time and first publication both use the hour-rounded now.
        String iso = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochSecond(now).atOffset(ZoneOffset.UTC));
        // With liveEventStartsIn at 3600 the stream and pre-stream start an hour after now; at 0
        // they start now.
        String start = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochSecond(now + liveEventStartsIn).atOffset(ZoneOffset.UTC));
        // Fields come from the broadcast, except title, which is its newest audio's.
        return map("station_id", b.get("station_id"), "broadcast_id", b.get("broadcast_id"), "broadcast_external_id", b.get("broadcast_external_id"),
                "broadcast", b.get("broadcast_title"), "headline", "Live", "overline", b.get("broadcast_subline"), "title", newest.get("audio_title"),
                "text", b.get("broadcast_description"), "image_small", image("live").get("small"), "image_large", image("live").get("large"),
                "theme_id", b.get("theme_id"),
                "livestream", map("dwell_time_start", iso, "short_url_id", "live", "first_publication_date", iso,
                        "livestream_url", baseUrl + "media/live.wav", "stream_start_date", start, "pre_stream_start_date", start,
                        // How listeners reach the programme while it is on air (the live event screen's contact buttons).
                        "livestream_contact_data", map("teaser_text", "Diskutieren Sie mit", "email", "hoerer@example.org",
                                "phone", "+492213450", "whatsapp", "https://wa.me/492213450", "signal", "https://signal.me/#p/+492213450")));
    }

    /** The start page: newest audios, audios per station, the latest news, two XL teasers, podcasts and topics. */
    List<Object> magazine() {
        List<Object> items = new ArrayList<>();
        // Every module takes only the first page, so at most five elements each.
        items.add(map("type", "top_audios", "title", "Neueste Beiträge", "description", "", "display_play_button", true,
                "elements", elements(page(newestFirst(audios), 1))));
        for (String[] station : STATIONS) {
            // Filters on the numeric station id, station[0], not the code.
            items.add(map("type", "audio_ribbon", "title", station[2], "description", "", "display_play_button", true,
                    "elements", elements(page(newestFirst(filter("station_id", station[0])), 1))));
        }
        // The latest news: the newest audios of the first theme (Politik).
        List<Object> news = elements(page(newestFirst(filter("theme_id", THEMES[0][0])), 1));
        // The latest news holds the five newest of the fourteen audios of b1 and b6, the
        // broadcasts of t1. Fresh news uses the clock at request time rather than the rounded now,
        // so each request sees audios one minute old.
        if (freshNews) {
            String minuteAgo = String.valueOf(Instant.now().getEpochSecond() - 60);
            for (Object element : news) {
                // The audio inside an element is the copy withPath made, so rewriting its times
                // touches neither the catalogue nor later requests.
                @SuppressWarnings("unchecked") Map<String, Object> audio = (Map<String, Object>) ((Map<String, Object>) element).get("audio");
                audio.put("audio_time", minuteAgo);
                audio.put("audio_publication_time", minuteAgo);
            }
        }
        items.add(map("type", "news_audio", "title", "Nachrichten", "description", "", "display_play_button", true,
                "elements", news));
        // Two XL teasers: the newest audio of all, and the programme on air now (the live stream's entry).
        items.add(map("type", "xl_audio", "title", "Im Fokus", "description", "", "display_play_button", false,
                "elements", elements(newestFirst(audios).subList(0, 1))));
        // The live entry is the livestream answer itself, placed as the ribbon's one element.
        items.add(map("type", "xl_audio", "title", "Jetzt live", "description", "", "display_play_button", false,
                "elements", Arrays.asList(livestream())));
        // Reuses the podcasts list of selectedPodcasts, so both answers name the same three
        // broadcasts.
        items.add(map("type", "podcast_slider", "title", "Podcasts", "description", "", "display_play_button", false,
                "podcasts", selectedPodcasts().get("podcasts")));
        items.add(map("type", "topic_slider", "title", "Themen", "description", "", "display_play_button", false, "topics", topics()));
        return items;
    }

    /** Newest audios of the user's broadcasts and themes, else of all. */
    List<Object> recommendations(String body) {
        List<String> broadcastIds = new ArrayList<>();
        // An unknown external id maps to null, which matches no audio, since every audio carries a
        // broadcast id.
        for (String external : strings(body, "broadcast_external_ids")) {
            broadcastIds.add(broadcastOfExternal(external));
        }
        List<String> themeIds = strings(body, "theme_ids");
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Map<String, Object> audio : audios) {
            // An audio is chosen when its broadcast or its theme is listed; order does not matter
            // since the list is sorted below.
            if (broadcastIds.contains(audio.get("broadcast_id")) || themeIds.contains(audio.get("theme_id"))) {
                chosen.add(audio);
            }
        }
        // When nothing is chosen the ribbon shows the newest audios of all and reports
        // reco_fallback_used as true.
        boolean fallback = chosen.isEmpty();
        List<Object> elements = new ArrayList<>();
        // elements builds new maps, so the hint goes only into this answer.
        for (Object element : elements(page(newestFirst(fallback ? audios : chosen), 1))) {
            ((Map<String, Object>) element).put("reco_hint", "Für dich");
            elements.add(element);
        }
        // A list holding one module, placed first.
        return Arrays.asList(map("type", "audio_ribbon", "title", "Empfehlungen", "description", "", "elements", elements,
                "display_play_button", true, "is_recommended", true, "position_vertical", 1, "reco_id", "reco-1", "reco_fallback_used", fallback));
    }

    /** One day of a station's programme: its audios in time order, then the programme on air. */
    List<Object> guide(String stationId) {
        List<Object> schedule = new ArrayList<>();
        // An unknown station id finds no audios and no broadcasts, giving a day with an empty
        // schedule.
        List<Map<String, Object>> list = newestFirst(filter("station_id", stationId));
        // Walking the newest-first list backwards gives the station's fourteen audios oldest
        // first.
        for (int i = list.size() - 1; i >= 0; i--) {
            Map<String, Object> audio = list.get(i);
            long start = Long.parseLong((String) audio.get("audio_time"));
            // Ends at start plus duration, at most 2820 s, well before the next audio two hours
            // on.
            long end = start + Long.parseLong((String) audio.get("audio_duration"));
            schedule.add(map("broadcast_title", audio.get("broadcast_title"), "broadcast_id", audio.get("broadcast_id"),
                    "entry_start_isotime", iso(start), "entry_end_isotime", iso(end), "entry_short_description", audio.get("audio_title"),
                    "SUB_ENTRIES", new ArrayList<>(), "broadcast_type", "program"));
        }
        // The hour's live programme: the station's first broadcast, on air from the full hour for two hours
        // (a run that goes on past the next full hour still finds it on air).
        int shown = 0;
        // Broadcasts are scanned in catalogue order, so a station's first broadcast takes the
        // first slot.
        for (Map<String, Object> broadcast : broadcasts) {
            if (stationId.equals(broadcast.get("station_id"))) {
                // The first slot starts at now, the second two hours after.
                long start = now + 7200 * shown;
                schedule.add(map("broadcast_title", broadcast.get("broadcast_title"), "broadcast_id", broadcast.get("broadcast_id"),
                        "entry_start_isotime", iso(start), "entry_end_isotime", iso(start + 7200), "entry_short_description", "Live",
                        "SUB_ENTRIES", new ArrayList<>(), "broadcast_type", "program"));
                // Without nextProgramme, shown becomes 1 and 1 > 0 stops after one slot; with it,
                // 1 > 1 fails, the second broadcast is added, then 2 > 1 stops.
                if (++shown > (nextProgramme ? 1 : 0)) {
                    break;
                }
            }
        }
        // now - now % 86400 is the UTC midnight of the day now falls in.
        return Arrays.asList(map("date", iso(now - now % 86400), "schedule", schedule));
    }

    // ---- catalogue helpers

    List<Object> elements(List<Map<String, Object>> list) {
        List<Object> elements = new ArrayList<>();
        for (Map<String, Object> audio : list) {
            // Every catalogue audio names a catalogue broadcast, so the lookup finds one.
            Map<String, Object> b = broadcast((String) audio.get("broadcast_id"));
            // Overline and broadcast both carry the broadcast title; images are keyed by audio id.
            elements.add(map("type", "audio", "station_id", audio.get("station_id"), "station_code", audio.get("station_code"),
                    "broadcast_id", b.get("broadcast_id"), "broadcast_external_id", b.get("broadcast_external_id"), "broadcast", b.get("broadcast_title"),
                    "overline", b.get("broadcast_title"), "headline", audio.get("audio_title"), "title", audio.get("audio_title"),
                    "text", "", "image_small", image((String) audio.get("audio_id")).get("small"), "image_large", image((String) audio.get("audio_id")).get("large"),
                    "theme_id", audio.get("theme_id"), "audio", withPath(audio)));
        }
        return elements;
    }

    Map<String, Object> broadcast(String id) {
        for (Map<String, Object> b : broadcasts) {
            if (b.get("broadcast_id").equals(id)) {
                return b;
            }
        }
        // Null for an unknown id.
        return null;
    }

    /** An index page's audios: a selected topic's (its id is its theme's) or a broadcast's (by its external id). */
    List<Map<String, Object>> indexPage(String external) {
        // Selected topics use theme ids, so those are tried first; otherwise the value is read as
        // a broadcast's external id.
        List<Map<String, Object>> topic = filter("theme_id", external);
        // An unknown external id maps to null, and filter on null gives an empty list.
        return topic.isEmpty() ? filter("broadcast_id", broadcastOfExternal(external)) : topic;
    }

    String broadcastOfExternal(String external) {
        for (Map<String, Object> b : broadcasts) {
            if (b.get("broadcast_external_id").equals(external)) {
                return (String) b.get("broadcast_id");
            }
        }
        // Null when no broadcast has that external id.
        return null;
    }

    List<Map<String, Object>> filter(String field, String value) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> audio : audios) {
            // Reads the field from every audio, so it must be one each audio carries; a null value
            // matches nothing.
            if (audio.get(field).equals(value)) {
                // Adds the catalogue map itself, not a copy.
                result.add(audio);
            }
        }
        return result;
    }

    List<Map<String, Object>> filterAny(String field, String values) {
        List<Map<String, Object>> result = new ArrayList<>();
        // Null gives no audios; each id is trimmed, so "b1, b2" finds both.
        for (String value : values == null ? new String[0] : values.split(",")) {
            result.addAll(filter(field, value.trim()));
        }
        return result;
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        // Sorts a copy, so the catalogue keeps its order; the sort is stable, so equal times keep
        // their input order.
        List<Map<String, Object>> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingLong(a -> -Long.parseLong((String) a.get("audio_time"))));
        return sorted;
    }

    long newest(String broadcastId) {
        List<Map<String, Object>> list = newestFirst(filter("broadcast_id", broadcastId));
        // 0 when the broadcast has no audios, which sorts it last in selectedPodcasts.
        return list.isEmpty() ? 0 : Long.parseLong((String) list.get(0).get("audio_time"));
    }

    static <T> List<T> page(List<T> all, int page) {
        // Page 0 or below is clamped to the first page; page 3 of seven items starts at 10 ≥ 7 and
        // is empty.
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        // subList is a view of the given list; every caller passes a freshly built list.
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** The relative link of another page, or "" when that page holds nothing. */
    static String link(String path, String key, String value, int page, int total) {
        // Same arithmetic as page: page 2 of seven items starts at (2 - 1) × 5 = 5 < 7, so it gets
        // a link.
        if (page < 1 || (page - 1) * PAGE_SIZE >= total) {
            return "";
        }
        // A relative link, without the base URL; value goes in as given.
        return path + "?" + key + "=" + value + "&page=" + page;
    }

    Map<String, Object> withPath(Map<String, Object> audio) {
        Map<String, Object> copy = new LinkedHashMap<>(audio);
        // Derived per request from baseUrl and the audio id: audio a3 gets media/a3.wav.
        copy.put("audio_path_abs", baseUrl + "media/" + audio.get("audio_id") + ".wav");
        // Both path fields hold the same absolute URL.
        copy.put("audio_path", copy.get("audio_path_abs"));
        copy.put("image_small", image((String) audio.get("audio_id")).get("small"));
        copy.put("image_large", image((String) audio.get("audio_id")).get("large"));
        return copy;
    }

    List<Object> withPaths(List<Map<String, Object>> list) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> audio : list) {
            result.add(withPath(audio));
        }
        return result;
    }

    Map<String, Object> image(String id) {
        // All four URLs fall under media, so handle answers them with WAV bytes too.
        return map("source", "Archiv", "small", baseUrl + "media/" + id + "-small.png", "large", baseUrl + "media/" + id + "-large.png",
                "vertical", baseUrl + "media/" + id + "-vertical.png");
    }

    static String iso(long epochSecond) {
        // UTC, written with a Z offset.
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochSecond(epochSecond).atOffset(ZoneOffset.UTC));
    }

    /** An ISO date (2024-05-01) or a date-time with offset, as epoch seconds. */
    static long parseDate(String text) {
        // Up to ten characters is read as a plain date at UTC start of day, longer text as a zoned
        // date-time; text that fits neither throws DateTimeParseException.
        return text.length() <= 10 ? java.time.LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
                : ZonedDateTime.parse(text).toEpochSecond();
    }

    /**
     * A 44-byte header followed by 8000 sample bytes.
     */
    static final int WAV_BYTES = 44 + 8000;

    /** One second of silence, 8 kHz mono 8-bit. */
    static byte[] wav() {
        byte[] data = new byte[WAV_BYTES];
        // Eleven ints of four bytes each fill exactly the 44 header bytes; the second is the total
        // length minus 8, that is 8036.
        int[] header = {0x46464952, WAV_BYTES - 8, 0x45564157, 0x20746d66, 16, 0x00010001, 8000, 8000, 0x00080001, 0x61746164, 8000};
        for (int i = 0; i < header.length; i++) {
            for (int k = 0; k < 4; k++) {
                // Low byte first: k = 0 takes bits 0 to 7, k = 3 bits 24 to 31.
                data[i * 4 + k] = (byte) (header[i] >>> (8 * k));
            }
        }
        // All 8000 bytes after the header get the same value.
        Arrays.fill(data, 44, data.length, (byte) 0x80);
        return data;
    }

    // ---- HTTP and JSON

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            // Split at the first '=', so values may contain '='; pairs with no '=' or an empty
            // name are dropped, and a repeated name keeps its last value.
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    // URLDecoder turns '+' into a space and percent escapes into UTF-8 characters.
                    q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads the whole body into memory before answering.
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** The strings of a JSON array under key in a flat JSON object. */
    static List<String> strings(String json, String key) {
        List<String> result = new ArrayList<>();
        // Finds the first array under the key whose text holds no ']'; the key goes into the
        // pattern as is, which works for the plain names used here.
        Matcher array = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
        if (array.find()) {
            // Collects quoted strings with escapes left as written; numbers and other values in
            // the array are skipped.
            Matcher item = Pattern.compile("\"((?:\\\\.|[^\"\\\\])*)\"").matcher(array.group(1));
            while (item.find()) {
                result.add(item.group(1));
            }
        }
        return result;
    }

    static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // The length is known in advance, so the response carries a fixed Content-Length.
        exchange.sendResponseHeaders(code, bytes.length);
        // Closing the body stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments alternate key and value; keys are cast to String, and an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    static String json(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return sb.toString();
    }

    static void write(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                sb.append(sep);
                // Keys go through the string branch, so they are quoted and escaped like values.
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            String sep = "";
            for (Object item : (List<?>) value) {
                sb.append(sep);
                write(sb, item);
                sep = ",";
            }
            sb.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            // Numbers and booleans are written as their toString, unquoted.
            sb.append(value);
        } else {
            // Anything else, strings included, is written as its toString in quotes.
            sb.append('"');
            for (char c : value.toString().toCharArray()) {
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < 0x20) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    // Other characters, non-ASCII included, are kept as is; handle encodes the
                    // result as UTF-8.
                    sb.append(c);
                }
            }
            sb.append('"');
        }
    }
}
