package server;

/*
 * NewsServer: a stand-in for the app's own news servers.
 *
 * What it stands in for: every host the app calls for its data (wap.newsportal.example,
 * wap.newsapp.example, wap.news.example, portal.example, wap.portal.example, wap.newsfeed.example,
 * video.example, push.example, game.portal.example). One HTTP server on 127.0.0.1:80 and an HTTPS
 * one on 127.0.0.1:443 (certificate for wap.newsapp.example in server.p12) serve them all; the Host
 * header picks the data set where one path means different things on different hosts (list.php).
 *
 * How tests and the start reach it: surefire's argLine passes -Djdk.net.hosts.file=stubs/server/hosts
 * (every host above -> 127.0.0.1) and -Djavax.net.ssl.trustStore=stubs/server/truststore.p12 (trusts
 * the certificate; no check in the app is loosened), and registers server.StubServerListener
 * (src/test/java), which calls start() before the first test, outside Robolectric's sandbox. The app's
 * own URLs then reach it unchanged. start() tolerates ports already bound: another JVM on this machine
 * serves them, and the listener takes over at the next test once that JVM is gone. A JVM without
 * surefire (a launcher) calls NewsServer.start() itself, or runs main().
 * Every request is appended to the request log (one file for all JVMs: system property
 * stub.server.log, default ${java.io.tmpdir}/topnews-stub-server/requests.log; emptied at each start):
 *     METHOD host/path key=value&key=value...   (parameters of query and form body, decoded, sorted)
 * e.g. "POST wap.newsportal.example/register.php channel=unknown&guid=abc&versioncode=1".
 * requests() reads it back: take requests().size() before acting and look at the lines after it.
 * Stored state (devices, comments, subscriptions, logins) lives in memory for the server's life and
 * shows through the endpoints the app uses (topnews.php lists comments, subscribe.php?action=list marks
 * subscribed rows, list.php's comment_count counts the stored comments).
 *
 * Data set (stubs/server/data, read at start; property stub.server.dir names the folder holding data/):
 *   articles.json ArticleItem rows (wap.news.example list.php), columns 1 (25 rows), 11 (4), 14 (3)
 *   news.json     NewsItem rows (wap.newsportal.example list.php), columns 2, 3 (25 each), 8 (5), 9 (3)
 *   chapters.json ChapterInfo rows (portal.example list.php, subscribe.php), columns 6 (25), 30-34
 *   mall.json     MallItem rows (marketlist.php), columns 35 (25), 200 (3)
 *   videos.json   45 videos (video.example), each with its episodes; type 4 has one video only
 *   app.json      register.php's config row, the release update_topnews.php offers and the push
 *                 commands xpush/command.php hands each device (guid) once
 *   game.html     game.portal.example/list.php, the web channel's page (links and a download)
 *   files/        served as is by path on every host: img/*.png, media/clip.mp4, xpush/topnews.apk,
 *                 download/game.apk
 * Lists come in file order, PAGE (20) rows a page (num= overrides), fewer on the last, none past it;
 * column=0 or no column means all columns.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NewsServer implements HttpHandler {
	static final int PAGE = 20;
	private static HttpServer http;
	private static HttpsServer https;

	private final File dir;
	private final List<JSONObject> articles, news, chapters, mall, videos;
	private final JSONObject app;
	private PrintWriter log;
	// state the posts leave
	private final Map<String, JSONObject> devices = new HashMap<String, JSONObject>();
	private final Map<String, JSONObject> logins = new HashMap<String, JSONObject>();
	private final Map<String, List<JSONObject>> comments = new HashMap<String, List<JSONObject>>();
	private final Map<String, Set<String>> subscriptions = new HashMap<String, Set<String>>();
	private final Set<String> commanded = new LinkedHashSet<String>();
	private int commentSeq;

	NewsServer(File dir) throws Exception {
		this.dir = dir;
		articles = rows("articles.json");
		news = rows("news.json");
		chapters = rows("chapters.json");
		mall = rows("mall.json");
		videos = rows("videos.json");
		app = new JSONObject(read(new File(dir, "data/app.json")));
	}

	static File logFile() {
		return new File(System.getProperty("stub.server.log",
				new File(System.getProperty("java.io.tmpdir"), "topnews-stub-server/requests.log").getPath()));
	}

	/** Starts both listeners; false when the ports are already taken (another JVM serves them). */
	public static synchronized boolean start() throws Exception {
		if (http != null)
			return true;
		HttpServer plain;
		HttpsServer secure;
		try {
			plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		} catch (BindException e) {
			return false;
		}
		try {
			secure = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		} catch (BindException e) {
			plain.stop(0);
			return false;
		}
		NewsServer handler = new NewsServer(new File(System.getProperty("stub.server.dir", "stubs/server")));
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(new File(handler.dir, "server.p12"))) {
			keys.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, "changeit".toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		// Sets up JSSE's static tables now, while the JDK's providers come first: Robolectric puts
		// Conscrypt before them later in this JVM, and JSSE's setup fails on Conscrypt's EC classes.
		ssl.createSSLEngine();
		secure.setHttpsConfigurator(new HttpsConfigurator(ssl));
		logFile().getAbsoluteFile().getParentFile().mkdirs();
		handler.log = new PrintWriter(Files.newBufferedWriter(logFile().toPath(), StandardCharsets.UTF_8));
		for (HttpServer s : new HttpServer[] { plain, secure }) {
			s.createContext("/", handler);
			s.setExecutor(Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "stub-server");
				t.setDaemon(true);
				return t;
			}));
			s.start();
		}
		http = plain;
		https = secure;
		return true;
	}

	public static synchronized void stop() {
		if (http != null) {
			http.stop(0);
			https.stop(0);
			http = null;
			https = null;
		}
	}

	/** The request log's lines so far (see the header for their form). */
	public static List<String> requests() throws IOException {
		File f = logFile();
		return f.exists() ? Files.readAllLines(f.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
	}

	public static void main(String[] args) throws Exception {
		if (!start())
			throw new BindException("ports 80/443 of 127.0.0.1 are taken");
		System.out.println("stub server on 127.0.0.1:80 and :443, log " + logFile().getAbsolutePath());
	}

	@Override
	public synchronized void handle(HttpExchange ex) throws IOException {
		try {
			String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
			String path = ex.getRequestURI().getPath();
			Map<String, String> p = new TreeMap<String, String>();
			parse(ex.getRequestURI().getRawQuery(), p);
			parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
			StringBuilder line = new StringBuilder(ex.getRequestMethod() + " " + host + path + " ");
			for (Map.Entry<String, String> e : p.entrySet())
				line.append(line.charAt(line.length() - 1) == ' ' ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
			log.println(line);
			log.flush();
			route(ex, host, path, p);
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, "text/plain", String.valueOf(e));
		} finally {
			ex.close();
		}
	}

	private void route(HttpExchange ex, String host, String path, Map<String, String> p) throws Exception {
		if (path.equals("/register.php")) {
			register(ex, p);
		} else if (path.equals("/list.php") && host.equals("game.portal.example")) {
			send(ex, 200, "text/html; charset=utf-8", read(new File(dir, "data/game.html")));
		} else if (path.equals("/list.php")) {
			List<JSONObject> set = host.equals("wap.news.example") ? articles
					: host.equals("wap.newsportal.example") ? news : host.equals("portal.example") ? chapters : null;
			if (set == null)
				send(ex, 404, "text/plain", "no list on " + host);
			else
				json(ex, 200, result(page(column(set, p), p)));
		} else if (path.equals("/marketlist.php")) {
			json(ex, 200, result(page(column(mall, p), p)));
		} else if (path.equals("/subscribe.php")) {
			subscribe(ex, p);
		} else if (path.equals("/topnews.php")) {
			article(ex, p.get("id"));
		} else if (path.equals("/comment.php")) {
			comment(ex, p);
		} else if (path.equals("/userlogin.php")) {
			login(ex, p);
		} else if (path.equals("/xpush/update_topnews.php")) {
			update(ex, p);
		} else if (path.equals("/xpush/command.php")) {
			json(ex, 200, result(commanded.add(String.valueOf(p.get("guid"))) ? app.getJSONArray("commands") : new JSONArray()));
		} else if (path.equals("/video/index.php") && host.equals("portal.example")) {
			group(ex, p.get("id"));
		} else if (host.equals("video.example") && (path.equals("/") || path.equals("/index.php"))) {
			video(ex, p);
		} else {
			file(ex, path);
		}
	}

	// register.php (Welcome): guid, versioncode, channel -> {"result":[config row + guid, registered]}
	private void register(HttpExchange ex, Map<String, String> p) throws Exception {
		String guid = p.get("guid");
		if (guid == null || guid.isEmpty()) {
			json(ex, 400, new JSONObject().put("error", "guid missing"));
			return;
		}
		devices.put(guid, new JSONObject(p));
		JSONObject row = new JSONObject(app.getJSONObject("register").toString());
		row.put("guid", guid).put("registered", devices.size());
		json(ex, 200, result(new JSONArray().put(row)));
	}

	// subscribe.php: action=list (guid, column, page) | add / del (uid, groupid), kept per device
	private void subscribe(HttpExchange ex, Map<String, String> p) throws Exception {
		String action = String.valueOf(p.get("action"));
		if (action.equals("list")) {
			Set<String> mine = mine(p.containsKey("guid") ? p.get("guid") : p.get("uid"));
			JSONArray rows = page(column(chapters, p), p);
			for (int i = 0; i < rows.length(); i++) {
				JSONObject row = new JSONObject(rows.getJSONObject(i).toString());
				rows.put(i, row.put("subscribed", mine.contains(row.getString("gid")) ? 1 : 0));
			}
			json(ex, 200, result(rows));
		} else if ((action.equals("add") || action.equals("del")) && p.get("uid") != null && p.get("groupid") != null) {
			Set<String> mine = mine(p.get("uid"));
			if (action.equals("add"))
				mine.add(p.get("groupid"));
			else
				mine.remove(p.get("groupid"));
			json(ex, 200, result(new JSONArray().put(new JSONObject().put("status", 1).put("action", action)
					.put("uid", p.get("uid")).put("groupid", p.get("groupid")).put("count", mine.size()))));
		} else {
			json(ex, 400, new JSONObject().put("error", "action list, add or del (with uid and groupid)"));
		}
	}

	private Set<String> mine(String device) {
		Set<String> set = subscriptions.get(device);
		if (set == null)
			subscriptions.put(device, set = new LinkedHashSet<String>());
		return set;
	}

	// topnews.php?id=&column=: the article page (articles or news row of that id) with its comments
	private void article(HttpExchange ex, String id) throws Exception {
		JSONObject row = find(articles, "id", id);
		if (row == null)
			row = find(news, "id", id);
		if (row == null) {
			send(ex, 404, "text/html; charset=utf-8", "<html><body>no article " + esc(id) + "</body></html>");
			return;
		}
		StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(esc(row.getString("title")))
				.append("</title><script>function getRequest(){location.reload();}</script></head><body><h1>")
				.append(esc(row.getString("title"))).append("</h1><div id=\"info\">").append(esc(row.optString("source")))
				.append(' ').append(esc(row.optString("author"))).append(' ').append(esc(row.optString("publish_time")))
				.append("</div><div id=\"content\">");
		String content = row.getString("content");
		h.append(content.startsWith("<") ? content : "<p>" + esc(content) + "</p>");
		JSONArray images = row.optJSONArray("images");
		for (int i = 0; images != null && i < images.length(); i++)
			h.append("<img src=\"").append(esc(images.getString(i))).append("\"/>");
		if (!row.optString("image").isEmpty())
			h.append("<img src=\"").append(esc(row.getString("image"))).append("\"/>");
		List<JSONObject> list = comments(id);
		h.append("</div><div id=\"comments\"><h3>评论 (").append(list.size()).append(")</h3><ul>");
		for (JSONObject c : list)
			h.append("<li class=\"comment\"><b>").append(esc(c.getString("user_id"))).append("</b>: ")
					.append(esc(c.getString("content"))).append("</li>");
		send(ex, 200, "text/html; charset=utf-8", h.append("</ul></div></body></html>").toString());
	}

	private List<JSONObject> comments(String contentId) {
		List<JSONObject> list = comments.get(contentId);
		return list == null ? Collections.<JSONObject>emptyList() : list;
	}

	// comment.php (CommentActivity): channel_id, content_id, user_id, content -> stored
	private void comment(HttpExchange ex, Map<String, String> p) throws Exception {
		String id = p.get("content_id"), content = p.get("content");
		if (id == null || content == null || content.trim().isEmpty()) {
			json(ex, 400, new JSONObject().put("error", "content_id and content needed"));
			return;
		}
		JSONObject c = new JSONObject().put("comment_id", ++commentSeq).put("content_id", id)
				.put("channel_id", p.getOrDefault("channel_id", "")).put("user_id", p.getOrDefault("user_id", ""))
				.put("content", content).put("time", System.currentTimeMillis());
		if (!comments.containsKey(id))
			comments.put(id, new ArrayList<JSONObject>());
		comments.get(id).add(c);
		json(ex, 200, result(new JSONArray().put(new JSONObject().put("status", 1).put("comment_id", commentSeq))));
	}

	// userlogin.php (https; AuthResultHandler): user_nickname, user_logo, guid, channel, auth_time, encrypt..
	private void login(HttpExchange ex, Map<String, String> p) throws Exception {
		String guid = p.get("guid");
		if (guid == null || guid.isEmpty()) {
			json(ex, 400, new JSONObject().put("error", "guid missing"));
			return;
		}
		logins.put(guid, new JSONObject(p));
		json(ex, 200, result(new JSONArray().put(new JSONObject().put("status", 1)
				.put("user_id", p.containsKey("user_id") ? p.get("user_id") : guid)
				.put("user_nickname", p.getOrDefault("user_nickname", "")).put("user_logo", p.getOrDefault("user_logo", "")))));
	}

	// xpush/update_topnews.php (MainActivity2): guid, versioncode, channel -> the newer release, if any
	private void update(HttpExchange ex, Map<String, String> p) throws Exception {
		JSONObject release = app.getJSONObject("update");
		int have;
		try {
			have = Integer.parseInt(String.valueOf(p.get("versioncode")));
		} catch (NumberFormatException e) {
			json(ex, 400, new JSONObject().put("error", "versioncode missing"));
			return;
		}
		JSONObject row = have < release.getInt("versioncode") ? new JSONObject(release.toString()).put("update", 1)
				: new JSONObject().put("update", 0).put("versioncode", release.getInt("versioncode"));
		json(ex, 200, result(new JSONArray().put(row)));
	}

	// portal.example/video/index.php?id=gid (VideoItemClickListener, ChapterInfo content_url): the group page
	private void group(HttpExchange ex, String gid) throws Exception {
		JSONObject row = find(chapters, "gid", gid);
		if (row == null) {
			send(ex, 404, "text/html; charset=utf-8", "<html><body>no group " + esc(gid) + "</body></html>");
			return;
		}
		send(ex, 200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>" + esc(row.getString("group_name"))
				+ "</title></head><body><h1>" + esc(row.getString("group_name")) + "</h1><img src=\""
				+ esc(row.getString("cover")) + "\"/><p>" + esc(row.getString("chapter")) + "</p><p>"
				+ esc(row.getString("summary")) + "</p></body></html>");
	}

	// video.example: ?urlparam=together/index/recommendwithouttype&page=&num= (RecommendLoader) and
	// index.php?urlparam=together/index/home&id= (VideoInfo)
	private void video(HttpExchange ex, Map<String, String> p) throws Exception {
		String what = String.valueOf(p.get("urlparam"));
		if (what.equals("together/index/recommendwithouttype")) {
			JSONArray rows = page(videos, p), out = new JSONArray();
			for (int i = 0; i < rows.length(); i++)
				out.put(brief(rows.getJSONObject(i)));
			json(ex, 200, out);
		} else if (what.equals("together/index/home") && find(videos, "id", p.get("id")) != null) {
			JSONObject v = find(videos, "id", p.get("id"));
			JSONObject info = new JSONObject();
			for (String k : new String[] { "picture", "introduction", "hit", "fromhtml", "update_time", "score", "duration" })
				info.put(k, v.get(k));
			info.put("name", v.get("video_name")).put("type", new JSONObject().put(v.getString("type_id"), v.get("type")));
			JSONObject scene = new JSONObject();
			JSONArray eps = v.getJSONArray("episodes");
			for (int i = 0; i < eps.length(); i++) {
				JSONObject e = eps.getJSONObject(i);
				scene.put(e.getString("id"), new JSONObject(e.toString()).put("fromhtml", v.get("fromhtml")));
			}
			JSONArray relative = new JSONArray();
			for (JSONObject o : videos)
				if (o != v && o.getInt("type_id") == v.getInt("type_id") && relative.length() < 8)
					relative.put(brief(o).put("fromhtml", o.get("fromhtml"))
							.put("url", o.getJSONArray("episodes").getJSONObject(0).get("url")));
			json(ex, 200, new JSONObject().put("info", info)
					.put("scene_to_id", new JSONObject().put(v.getString("playfrom"), scene)).put("relative", relative));
		} else {
			json(ex, 404, new JSONObject().put("error", "no such video page"));
		}
	}

	private static JSONObject brief(JSONObject v) throws Exception {
		JSONObject o = new JSONObject();
		for (String k : new String[] { "id", "video_name", "picture", "hit", "playfrom", "score", "type" })
			o.put(k, v.get(k));
		return o;
	}

	// any other path: a file under data/files (images, the media clip, the APK, the game download)
	private void file(HttpExchange ex, String path) throws Exception {
		File f = new File(dir, "data/files" + path);
		if (path.contains("..") || !f.isFile()) {
			send(ex, 404, "text/plain", "not found: " + path);
			return;
		}
		String type = path.endsWith(".png") ? "image/png" : path.endsWith(".mp4") ? "video/mp4"
				: path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
		send(ex, 200, type, Files.readAllBytes(f.toPath()));
	}

	private List<JSONObject> column(List<JSONObject> rows, Map<String, String> p) throws Exception {
		String col = p.get("column");
		if (col == null || col.equals("0"))
			return rows;
		List<JSONObject> out = new ArrayList<JSONObject>();
		for (JSONObject row : rows)
			if (row.getString("column").equals(col))
				out.add(row);
		return out;
	}

	/** page (from 1) of size num (default PAGE); article rows carry their live comment count. */
	private JSONArray page(List<JSONObject> rows, Map<String, String> p) throws Exception {
		int page = number(p.get("page"), 1), size = number(p.get("num"), PAGE);
		JSONArray out = new JSONArray();
		for (int i = Math.max(0, (page - 1) * size); page > 0 && i < rows.size() && i < page * size; i++) {
			JSONObject row = rows.get(i);
			if (row.has("comment_count"))
				row = new JSONObject(row.toString()).put("comment_count",
						row.getInt("comment_count") + comments(row.getString("id")).size());
			out.put(row);
		}
		return out;
	}

	private static int number(String s, int otherwise) {
		try {
			return s == null ? otherwise : Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	private static JSONObject find(List<JSONObject> rows, String key, String value) throws Exception {
		for (JSONObject row : rows)
			if (row.getString(key).equals(value))
				return row;
		return null;
	}

	private static JSONObject result(JSONArray rows) throws Exception {
		return new JSONObject().put("result", rows);
	}

	private List<JSONObject> rows(String name) throws Exception {
		JSONArray a = new JSONArray(read(new File(dir, "data/" + name)));
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (int i = 0; i < a.length(); i++)
			list.add(a.getJSONObject(i));
		return list;
	}

	private static String read(File f) throws IOException {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	private static void parse(String s, Map<String, String> into) {
		if (s == null)
			return;
		for (String pair : s.split("&")) {
			int eq = pair.indexOf('=');
			if (pair.isEmpty() || eq == 0)
				continue;
			into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
					eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
	}

	private static String esc(String s) {
		return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static void json(HttpExchange ex, int code, Object body) throws IOException {
		send(ex, code, "application/json; charset=utf-8", body.toString());
	}

	private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
		send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
