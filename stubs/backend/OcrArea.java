// A plain stand-in for the recognition service behind ocrservercn/ocr/cnResolve.do (DataService.getOcr, sent by
// ocr/sdk/utils/TodouUtil): it recognises no text. It checks the request as the service would (type, a decodable
// Base64 image, partnerId, requestTime, and sign as TodouUtil makes it with ocr/sdk/utils/Encrypt) and answers
// {"code": 0, "data": [{title, content}]}, the shape ResultMapParser reads, with only the rows it can honestly
// give: the document type asked for and the image's format and size. A refused request has no "data" and a
// code of the app's EnumConfig.S_CODE (100 parameter error, 304 forbidden).
package backend;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

final class OcrArea {

    private OcrArea() {
    }

    static void register(StandInServer server) {
        server.route("ocrservercn/ocr/cnResolve.do", OcrArea::resolve);
    }

    private static Object resolve(StandInServer.Call call) {
        String type = call.param("type").trim();
        String partnerId = call.param("partnerId");
        String requestTime = call.param("requestTime");
        if (type.isEmpty() || partnerId.isEmpty() || !requestTime.matches("\\d+")) {
            return refuse(100, "参数错误");
        }
        if (!sign(partnerId + requestTime, partnerId).equals(call.param("sign"))) {
            return refuse(304, "签名错误");
        }
        try (ImageInputStream in = ImageIO.createImageInputStream(
                new ByteArrayInputStream(Base64.getDecoder().decode(call.param("image"))))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (!readers.hasNext()) {
                return refuse(100, "图像无法解码");
            }
            ImageReader reader = readers.next();
            reader.setInput(in);
            List<Map<String, String>> data = new ArrayList<>();
            data.add(row("证件类型", type));
            data.add(row("图像格式", reader.getFormatName().toUpperCase()));
            data.add(row("图像尺寸", reader.getWidth(0) + "x" + reader.getHeight(0)));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("code", 0);
            reply.put("data", data);
            return reply;
        } catch (Exception e) {
            return refuse(100, "图像无法解码");
        }
    }

    /** Encrypt.encode: every char XOR the XOR of the key's chars, then UTF-8 and Base64. */
    private static String sign(String text, String key) {
        char mask = 0;
        for (char c : key.toCharArray()) {
            mask ^= c;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= mask;
        }
        return Base64.getEncoder().encodeToString(new String(chars).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> row(String title, String content) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("title", title);
        row.put("content", content);
        return row;
    }

    private static Map<String, Object> refuse(int code, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("message", message);
        return reply;
    }
}
