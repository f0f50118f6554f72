/*
 * Builds a multipart request body in memory. A Builder collects string and file parts in order,
 * and build encodes the boundary as UTF-8 bytes and hands the list to MultipartBody. toByteArray
 * writes each part behind a dash-prefixed boundary line and then closes with the terminating
 * boundary, and getContentType gives the matching header value. Each Part writes its own headers,
 * blank line and payload through the Utils helpers, which quote header values and encode text as
 * UTF-8.
 */
package com.zaldenex.crasheye.http;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MultipartBody {
    private static final byte[] CRLF = new byte[]{13, 10};
    private static final byte[] DASHDASH = new byte[]{45, 45};
    /**
     * The boundary is stored as bytes so toByteArray can write it directly, and getContentType
     * decodes it back for the header.
     */
    private final byte[] mBoundary;
    private final String mMediaType;
    /**
     * Parts are kept in the order they were added, and null entries are skipped when serializing.
     */
    private final List<MultipartBody.Part> mParts;
    private static final byte[] COLONSPACE = new byte[]{58, 32};

    MultipartBody(byte[] boundary, String mediaType, List<MultipartBody.Part> parts) {
        this.mBoundary = boundary;
        this.mMediaType = mediaType;
        this.mParts = parts;
    }

    public String getContentType() {
        // The boundary goes into the header unquoted, for example "multipart/form-data; boundary="
        // followed by the UUID text from the default Builder, and it must match the bytes
        // toByteArray writes.
        return this.mMediaType + "; boundary=" + Utils.decodeUTF8(this.mBoundary);
    }

    public byte[] toByteArray() throws IOException {
        PoolingByteArrayOutputStream out = new PoolingByteArrayOutputStream(new ByteArrayPool(4096));
        int Parts = this.mParts.size();
        for (int i = 0; i < Parts; ++i) {
            MultipartBody.Part part = this.mParts.get(i);
            if (part != null) {
                out.write(DASHDASH);
                out.write(this.mBoundary);
                out.write(CRLF);
                // Each part ends with its own line break, so the next boundary starts on a fresh
                // line.
                part.writeTo(out);
            }
        }
        // The closing delimiter has dashes on both sides of the boundary. With boundary B and one
        // string part k=v, the body is the lines "--B", the disposition header for name "k", a
        // blank line, "v" and then "--B--".
        out.write(DASHDASH);
        out.write(this.mBoundary);
        out.write(DASHDASH);
        out.write(CRLF);
        return out.toByteArray();
    }


    private static final class Utils {
        private Utils() {
        }

        private static String decodeUTF8(byte[] data) {
            String encoded = "";
            try {
                // If decoding throws, this falls back to the empty string.
                encoded = new String(data, "UTF-8");
            } catch (Throwable e) {
            }
            return encoded;
        }

        private static byte[] encodeUTF8(String data) {
            // A null input yields a zero-length array, so writing it adds nothing to the stream.
            byte[] encoded = new byte[0];
            if (data != null) {
                try {
                    encoded = data.getBytes("UTF-8");
                } catch (Throwable e) {
                }
            }
            return encoded;
        }

        /**
         * Wraps s in double quotes and percent-escapes line feed, carriage return and double
         * quote, so a value cannot break the header line or close the quotes early. For example,
         * a"b becomes "a%22b", and null becomes a bare pair of quotes.
         */
        private static String quotedString(String s) {
            StringBuilder buf = new StringBuilder();
            buf.append('\"');
            if (s != null) {
                int len = s.length();
                for (int i = 0; i < len; ++i) {
                    char ch = s.charAt(i);
                    switch (ch) {
                        case '\n':
                            buf.append("%0A");
                            break;
                        case '\r':
                            buf.append("%0D");
                            break;
                        case '\"':
                            buf.append("%22");
                            break;
                        default:
                            buf.append(ch);
                    }
                }

            }
            buf.append('\"');
            return buf.toString();
        }
    }


    public static final class Builder {
        private final List<MultipartBody.Part> mParts = new ArrayList<MultipartBody.Part>();
        private final String mBoundary;
        private final String mMediaType;

        public Builder() {
            // A random UUID boundary is unlikely to appear inside part content, where it would cut
            // the part short.
            this(UUID.randomUUID().toString(), "multipart/form-data");
        }

        public Builder(String boundary, String mediaType) {
            this.mBoundary = boundary;
            this.mMediaType = mediaType;
        }

        public MultipartBody.Builder addFilePart(String partName, String filename, String contentType, byte[] content) {
            this.mParts.add(new MultipartBody.FilePart(partName, filename, contentType, content));
            return this;
        }

        public MultipartBody.Builder addStringPart(String partName, String value) {
            this.mParts.add(new MultipartBody.StringPart(partName, value));
            return this;
        }

        public MultipartBody build() {
            // The boundary is encoded once here, so every toByteArray call reuses the same bytes.
            return new MultipartBody(MultipartBody.Utils.encodeUTF8(this.mBoundary), this.mMediaType, this.mParts);
        }
    }

    public static final class FilePart implements MultipartBody.Part {
        private final String mName;
        private final String mFileName;
        private final String mMimeType;
        private final byte[] mValue;

        public FilePart(String name, String fileName, String mimeType, byte[] value) {
            this.mName = name;
            this.mFileName = fileName;
            this.mMimeType = mimeType;
            this.mValue = value;
        }

        /**
         * Writes the disposition header with the quoted name and filename, then Content-Type, a
         * blank line, the raw bytes unchanged and a closing line break. A null mime type leaves
         * the Content-Type value empty.
         */
        public void writeTo(OutputStream out) throws IOException {
            out.write(MultipartBody.Utils.encodeUTF8("Content-Disposition: form-data; name="));
            out.write(MultipartBody.Utils.encodeUTF8(MultipartBody.Utils.quotedString(this.mName)));
            out.write(MultipartBody.Utils.encodeUTF8("; filename="));
            out.write(MultipartBody.Utils.encodeUTF8(MultipartBody.Utils.quotedString(this.mFileName)));
            out.write(MultipartBody.CRLF);
            out.write(MultipartBody.Utils.encodeUTF8("Content-Type: "));
            out.write(MultipartBody.Utils.encodeUTF8(this.mMimeType));
            out.write(MultipartBody.CRLF);
            out.write(MultipartBody.CRLF);
            out.write(this.mValue);
            out.write(MultipartBody.CRLF);
        }
    }

    public static final class StringPart implements MultipartBody.Part {
        private final String mName;
        private final String mValue;

        public StringPart(String name, String value) {
            this.mName = name;
            this.mValue = value;
        }

        /**
         * Uses the same layout as FilePart but without a filename or Content-Type line. The value
         * is UTF-8 encoded, and a null value writes no bytes.
         */
        public void writeTo(OutputStream out) throws IOException {
            out.write(MultipartBody.Utils.encodeUTF8("Content-Disposition: form-data; name="));
            out.write(MultipartBody.Utils.encodeUTF8(MultipartBody.Utils.quotedString(this.mName)));
            out.write(MultipartBody.CRLF);
            out.write(MultipartBody.CRLF);
            out.write(MultipartBody.Utils.encodeUTF8(this.mValue));
            out.write(MultipartBody.CRLF);
        }
    }

    /**
     * MultipartBody writes the boundary line before each part, and the part then writes its
     * headers, blank line, body and trailing line break.
     */
    public interface Part {
        void writeTo(OutputStream out) throws IOException;
    }
}
