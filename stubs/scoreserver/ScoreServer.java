// Stand-in for the app's web server, which can't be had: a small HTTP server on this machine that
// keeps its own data (users, games by date, news, box-score XML), loaded from a data file, and
// answers the app's requests from that data and the request's arguments.
package scoreserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ScoreServer {
	private static ScoreServer running;
	private final HttpServer http;
	private File dataFile;
	private JSONObject data;

	private ScoreServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	/** Serves the data file on the port; a server already running there takes the data anew. */
	public static synchronized ScoreServer start(int port, String dataFile) throws IOException {
		if (running == null || running.http.getAddress().getPort() != port) {
			stop();
			running = new ScoreServer(port);
		}
		running.load(new File(dataFile));
		return running;
	}

	public static synchronized void stop() {
		if (running != null)
			running.http.stop(0);
		running = null;
	}

	private synchronized void load(File f) throws IOException {
		try {
			dataFile = f;
			data = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
		} catch (JSONException e) {
			throw new IOException(e);
		}
	}

	private void handle(HttpExchange ex) throws IOException {
		String answer;
		try (InputStream in = ex.getRequestBody()) {
			answer = answer(new String(readAll(in), StandardCharsets.UTF_8));
		} catch (JSONException e) {
			answer = "null";
		}
		byte[] out = answer.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", answer.startsWith("<") ? "text/xml" : "application/json");
		ex.sendResponseHeaders(200, out.length);
		try (OutputStream o = ex.getResponseBody()) {
			o.write(out);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) > 0)
			b.write(buf, 0, n);
		return b.toByteArray();
	}

	/** The value of the body's field: from "name=" up to the next '&', or to the end for the last. */
	private static String field(String body, String name, boolean toEnd) {
		int i = ("&" + body).indexOf("&" + name + "=");
		if (i < 0)
			return null;
		int start = i + name.length() + 1;
		int end = toEnd ? body.length() : body.indexOf('&', start);
		return body.substring(start, end < 0 ? body.length() : end);
	}

	synchronized String answer(String body) throws JSONException, IOException {
		if (body.startsWith("?"))
			return registerDevice(body.substring(1));
		String name = field(body, "user", false), password = field(body, "password", false);
		JSONObject user = name == null || password == null ? null : user(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(password, "UTF-8"));
		String query = field(body, "query", true);
		if (user == null || query == null)
			return "null";
		query = URLDecoder.decode(query.replace("+", "%2B"), "UTF-8").trim();
		int p = query.indexOf('(');
		int s = query.indexOf(' ');
		boolean paren = p >= 0 && (s < 0 || p < s);
		String command = paren ? query.substring(0, p) : s < 0 ? query : query.substring(0, s);
		List<String> args = args(paren ? query.substring(p + 1, query.lastIndexOf(')')) : s < 0 ? "" : query.substring(s + 1));
		JSONArray records = new JSONArray();
		switch (command) {
		case "getCloudStatus":
			records.put(new JSONObject().put("Success", String.valueOf(user.optString("deviceid").length() > 0)));
			break;
		case "getBroadcastStatus":
			records.put(new JSONObject().put("Broadcast", user.optString("textalerts", "false")));
			break;
		case "setStartScores":
		case "setStopScores":
			user.put("textalerts", String.valueOf(command.equals("setStartScores")));
			records.put(new JSONObject().put("Success", "true"));
			break;
		case "getUserTeamsAll":
			JSONArray teams = user.getJSONArray("teams");
			for (int i = 0; i < teams.length(); i++)
				records.put(new JSONObject().put("team", teams.getJSONObject(i).getString("team")).put("sport", teams.getJSONObject(i).getString("sport")));
			break;
		case "getGamesInProgress":
			boolean live = false;
			for (JSONObject g : games(LocalDate.now()))
				live |= g.optString("started").equals("Y") && !g.optString("scorestatus").contains("FINAL");
			records.put(new JSONObject().put("Success", String.valueOf(live)));
			break;
		case "getAdParams":
			records.put(new JSONObject(data.getJSONObject("ads").toString()).put("Success", "true"));
			break;
		case "getGamesByDate":
		case "getGamesBySportDate":
		case "getGamesBySportListDate":
		case "getGamesByMyTeamsDate":
		case "getGamesByTeamNameDate":
			int n = args.size();
			LocalDate date = LocalDate.of(Integer.parseInt(args.get(n - 1)), Integer.parseInt(args.get(n - 3)), Integer.parseInt(args.get(n - 2)));
			for (JSONObject g : games(date))
				if (gameMatches(command, args, g, user))
					records.put(game(g));
			break;
		case "getNewsBySport":
		case "getNewsByUserTeams":
			JSONArray news = data.getJSONArray("news");
			for (int i = 0; i < news.length(); i++) {
				JSONObject item = news.getJSONObject(i);
				boolean all = command.equals("getNewsBySport") && args.get(0).length() == 0;
				if (all || command.equals("getNewsBySport") && item.getString("sport").equalsIgnoreCase(args.get(0))
						|| command.equals("getNewsByUserTeams") && isUserTeam(user, item.getString("sport"), item.getString("team")))
					records.put(new JSONObject(item.toString()).put("day", LocalDate.now().plusDays(item.optInt("day")).toString()));
			}
			break;
		case "getBoxscoreXML":
			JSONArray box = data.getJSONArray("boxscores");
			for (int i = 0; i < box.length(); i++) {
				JSONObject b = box.getJSONObject(i);
				if (b.getString("gameid").equals(args.get(0)) && b.getString("season").equals(args.get(1)) && b.getString("seasontype").equals(args.get(2))
						&& b.getString("week").equals(args.get(3)))
					return new String(Files.readAllBytes(new File(dataFile.getParentFile(), b.getString("file")).toPath()), StandardCharsets.UTF_8);
			}
			return "null";
		default:
			return "null";
		}
		return records.length() == 0 ? "null" : new JSONObject().put("Records", records).toString();
	}

	/** The arguments: "quoted", or plain, separated by commas. */
	private static List<String> args(String text) {
		List<String> out = new ArrayList<>();
		StringBuilder cur = new StringBuilder();
		boolean quoted = false;
		for (char c : text.toCharArray()) {
			if (c == '"')
				quoted = !quoted;
			else if (c == ',' && !quoted) {
				out.add(cur.toString().trim());
				cur.setLength(0);
			} else
				cur.append(c);
		}
		out.add(cur.toString().trim());
		return out;
	}

	private JSONObject user(String name, String password) throws JSONException {
		JSONArray users = data.getJSONArray("users");
		for (int i = 0; i < users.length(); i++) {
			JSONObject u = users.getJSONObject(i);
			if (u.getString("user").equals(name) && u.getString("password").equals(password))
				return u;
		}
		return null;
	}

	/** Stores the device id the app registers for the user; an empty id removes it. */
	private String registerDevice(String body) throws JSONException, IOException {
		JSONObject u = user(URLDecoder.decode(field(body, "name", false), "UTF-8"), URLDecoder.decode(field(body, "Password", false), "UTF-8"));
		String id = field(body, "id", false);
		if (u == null || id == null)
			return "null";
		u.put("deviceid", URLDecoder.decode(id, "UTF-8"));
		return new JSONObject().put("Records", new JSONArray().put(new JSONObject().put("Success", "true"))).toString();
	}

	private List<JSONObject> games(LocalDate date) throws JSONException {
		List<JSONObject> out = new ArrayList<>();
		JSONArray games = data.getJSONArray("games");
		for (int i = 0; i < games.length(); i++)
			if (LocalDate.now().plusDays(games.getJSONObject(i).getInt("day")).equals(date))
				out.add(games.getJSONObject(i));
		return out;
	}

	private static JSONObject game(JSONObject g) throws JSONException {
		JSONObject o = new JSONObject(g.toString());
		o.remove("day");
		return o;
	}

	private static boolean gameMatches(String command, List<String> args, JSONObject g, JSONObject user) throws JSONException {
		String sport = g.getString("sport");
		switch (command) {
		case "getGamesBySportDate":
			return sport.equalsIgnoreCase(args.get(0));
		case "getGamesBySportListDate":
			for (String s : args.get(0).split(","))
				if (s.trim().equalsIgnoreCase(sport))
					return true;
			return false;
		case "getGamesByMyTeamsDate":
			return isUserTeam(user, sport, g.getString("vteam")) || isUserTeam(user, sport, g.getString("hteam"));
		case "getGamesByTeamNameDate":
			String name = args.get(0).toLowerCase(Locale.US);
			return g.getString("vteam").toLowerCase(Locale.US).contains(name) || g.getString("hteam").toLowerCase(Locale.US).contains(name);
		default:
			return true;
		}
	}

	/** Whether the team (its full name, or its name without the last word) is one of the user's. */
	private static boolean isUserTeam(JSONObject user, String sport, String team) throws JSONException {
		JSONArray teams = user.getJSONArray("teams");
		for (int i = 0; i < teams.length(); i++) {
			JSONObject t = teams.getJSONObject(i);
			String mine = t.getString("team").toUpperCase(Locale.US);
			String full = team.toUpperCase(Locale.US);
			if (t.getString("sport").equalsIgnoreCase(sport) && (full.equals(mine) || full.startsWith(mine + " ")))
				return true;
		}
		return false;
	}
}
