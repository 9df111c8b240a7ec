/*
 * Stand-in for the maker's servers (ServerConfig.ossBaseUrl, the object store the products, market
 * list and images are downloaded from). A small HTTP server on 127.0.0.1 that serves the files under
 * a folder (default stubs/oss) by their URL path. A product package that is not there
 * (".../package/<product>-<version>.zip") is answered with a placeholder zip holding one text file.
 * Anything else missing gets the object store's XML error with 404, as the code expects.
 *
 *   StandInServer [port] [folder]        default 8765 and stubs/oss
 *
 * then start the program with -Dobmebex.ossBaseUrl=http://127.0.0.1:8765 (see ServerConfig).
 */
package com.obmebex.desktop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StandInServer {

	public static final int DEFAULT_PORT = 8765;
	public static final String DEFAULT_FOLDER = "stubs/oss";

	static final String NOT_FOUND = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code></Error>\n";

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		File folder = new File(args.length > 1 ? args[1] : DEFAULT_FOLDER);
		start(port, folder);
		System.out.println("stand-in server on http://127.0.0.1:" + port + " serving " + folder.getAbsolutePath());
	}

	/** Starts serving on 127.0.0.1 (port 0 picks a free port: see getAddress()). */
	public static HttpServer start(int port, final File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String path = exchange.getRequestURI().getPath();
				File file = new File(folder, path);
				if (!path.contains("..") && file.isFile()) {
					SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
					format.setTimeZone(TimeZone.getTimeZone("GMT"));
					exchange.getResponseHeaders().set("Last-Modified", format.format(new Date(file.lastModified())));
					// as the object store: pictures say they are images (the video thumbnails keep only those)
					String type = URLConnection.guessContentTypeFromName(file.getName());
					if (type != null) {
						exchange.getResponseHeaders().set("Content-Type", type);
					}
					send(exchange, 200, Files.readAllBytes(file.toPath()));
				} else if (path.contains("/package/") && path.endsWith(".zip")) {
					String name = path.substring(path.lastIndexOf('/') + 1, path.length() - ".zip".length());
					send(exchange, 200, placeholderZip(name));
				} else {
					send(exchange, 404, NOT_FOUND.getBytes(StandardCharsets.UTF_8));
				}
			}
		});
		server.start();
		return server;
	}

	/** A zip with the single entry <name>.txt. */
	static byte[] placeholderZip(String name) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		zip.putNextEntry(new ZipEntry(name + ".txt"));
		zip.write(("placeholder product " + name + "\n").getBytes(StandardCharsets.UTF_8));
		zip.closeEntry();
		zip.close();
		return bytes.toByteArray();
	}

	static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
