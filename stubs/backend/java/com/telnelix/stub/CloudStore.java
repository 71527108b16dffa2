// Stand-in for the cloud image store: issues upload tokens, takes multipart uploads (token, file) and serves stored files by key.
package com.telnelix.stub;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

final class CloudStore {

    private static final String BUCKET = "stub-bucket";
    private static final int BLOCK = 4 * 1024 * 1024;

    private final Set<String> tokens = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> types = new HashMap<>();

    /**
     * Tokens here are random strings that are only remembered in this set and hold no policy,
     * bucket scope or deadline, whereas real Qiniu upload tokens are signed strings that carry an
     * encoded put policy, whose scope and deadline are checked on upload.
     */
    synchronized String issueToken() {
        String token = "stub:" + UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        return token;
    }

    synchronized void put(String key, byte[] content, String type) {
        files.put(key, content);
        types.put(key, type);
    }

    /** A plain one-colour PNG for the seed's pictures. */
    void putImage(String key, String color, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, Integer.parseInt(color.replace("#", ""), 16));
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        put(key, out.toByteArray(), "image/png");
    }

    /** GET /<key> on the image host. */
    synchronized void serve(HttpExchange exchange, String key) throws IOException {
        byte[] content = files.get(key);
        if (content == null) {
            BackendStub.send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            BackendStub.send(exchange, 200, types.get(key), content);
        }
    }

    /** POST on the upload host: multipart fields token and file; the key is the content's hash. */
    void upload(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> partTypes = new HashMap<>();
        if (contentType != null && contentType.contains("boundary=")) {
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            parseMultipart(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), parts, partTypes);
        }
        JsonObject reply = new JsonObject();
        int status;
        synchronized (this) {
            byte[] token = parts.get("token");
            byte[] file = parts.get("file");
            // A token passes only if this store issued it earlier, and it never expires or gets
            // used up.
            if (token == null || !tokens.contains(new String(token, StandardCharsets.UTF_8).trim())) {
                status = 401;
                reply.addProperty("error", "bad token");
            } else if (file == null || file.length == 0) {
                status = 400;
                reply.addProperty("error", "file is empty");
            } else {
                // Any key field sent in the form is ignored and the content hash always becomes
                // the key, whereas Qiniu's form upload stores the file under a given key and uses
                // the hash only when no key is set.
                String hash = hash(file);
                String type = partTypes.get("file");
                put(hash, file, type == null ? "application/octet-stream" : type);
                status = 200;
                reply.addProperty("key", hash);
                reply.addProperty("hash", hash);
                reply.addProperty("bucket", BUCKET);
            }
        }
        BackendStub.send(exchange, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void parseMultipart(byte[] body, byte[] delimiter, Map<String, byte[]> parts, Map<String, String> partTypes) {
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                return;
            }
            int headersEnd = indexOf(body, headerEnd, start);
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (headersEnd < 0 || next < 0) {
                return;
            }
            String name = null;
            String type = null;
            for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    int at = line.indexOf("name=\"");
                    name = line.substring(at + 6, line.indexOf('"', at + 6));
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) {
                parts.put(name, Arrays.copyOfRange(body, headersEnd + 4, next - 2));
                if (type != null) {
                    partTypes.put(name, type);
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The store's etag: SHA-1 of the content (or of the 4 MB blocks' SHA-1s), prefixed and URL-safe Base64. */
    private static String hash(byte[] content) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            byte[] digest;
            byte prefix;
            if (content.length <= BLOCK) {
                prefix = 0x16;
                digest = sha1.digest(content);
            } else {
                prefix = (byte) 0x96;
                ByteArrayOutputStream blocks = new ByteArrayOutputStream();
                for (int at = 0; at < content.length; at += BLOCK) {
                    blocks.writeBytes(MessageDigest.getInstance("SHA-1")
                            .digest(Arrays.copyOfRange(content, at, Math.min(at + BLOCK, content.length))));
                }
                digest = sha1.digest(blocks.toByteArray());
            }
            byte[] tagged = new byte[digest.length + 1];
            tagged[0] = prefix;
            System.arraycopy(digest, 0, tagged, 1, digest.length);
            return Base64.getUrlEncoder().encodeToString(tagged);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
