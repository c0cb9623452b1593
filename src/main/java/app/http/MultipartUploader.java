/*
 * Sends a multipart/form-data POST built from a FormBuilder's files and text fields, and returns
 * the response body as a string. post opens the connection with a random UUID as the boundary. It
 * writes all file parts first, then all text fields, then the closing delimiter, and reads the
 * body only on status 200. The static byte arrays are the shared pieces every part is assembled
 * from. responseCode holds the outcome of the latest post call on this instance.
 */
package app.http;

import app.display.Logger2;
import app.scanner.DeviceInfo;

import android.os.Build;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MultipartUploader {
    private static final byte[] paramSeparator;
    private static final byte[] crlf;
    private static final byte[] dashes;
    private static final byte[] dispositionPrefix;
    private static final byte[] filenamePrefix;
    private static final byte[] octetStreamType;
    private static final byte[] quote;
    /**
     * Stays -1 until post runs; post then sets it to the HTTP status, or to -7 when any exception
     * reaches its catch block.
     */
    public int responseCode = -1;

    static {
        byte[] bArr = new byte[2];
        bArr[0] = (byte) 59;
        bArr[1] = (byte) 32;
        paramSeparator = bArr;
        bArr = new byte[2];
        bArr[0] = (byte) 13;
        bArr[1] = (byte) 10;
        crlf = bArr;
        bArr = new byte[2];
        bArr[0] = (byte) 45;
        bArr[1] = (byte) 45;
        dashes = bArr;
        bArr = new byte[1];
        bArr[0] = (byte) 34;
        quote = bArr;
        // Built once when the class loads and only read afterwards; getBytes() encodes with the
        // platform default charset.
        dispositionPrefix = "Content-Disposition: form-data; name=\"".getBytes();
        octetStreamType = "Content-Type: application/octet-stream".getBytes();
        filenamePrefix = "filename=".getBytes();
    }

    /**
     * Writes one part per entry and skips entries whose file is null, missing or zero length, so a
     * null or empty list writes nothing. Each part is a delimiter line, a Content-Disposition
     * header with name and filename, an octet-stream Content-Type, a blank line, the raw file
     * bytes and a line break.
     */
    private void writeFileParts(BufferedOutputStream dos, byte[] boundary, List<FormBuilder.FileEntry> files) throws Exception {
        if (files != null && files.size() > 0) {
        	for (FormBuilder.FileEntry entry : files) {
        		File file = entry.file;
        		if (file != null && file.exists() && file.length() > 0) {
        			dos.write(dashes);
	                dos.write(boundary);
	                dos.write(crlf);
	                dos.write(dispositionPrefix);
	                // The name and fileName go in between the quotes as they are, encoded with the
	                // default charset.
	                dos.write(entry.name.getBytes());
	                dos.write(quote);
	
	                dos.write(paramSeparator);
	                dos.write(filenamePrefix);
	                dos.write(quote);
	                dos.write(entry.fileName.getBytes());
	                dos.write(quote);
	                dos.write(crlf);
	
	                dos.write(octetStreamType);
	                dos.write(crlf);
	                // The second line break ends the header block, so the file bytes start right
	                // after it.
	                dos.write(crlf);
	                
	                // try-with-resources only on API 19+, manual close below that
	                if (Build.VERSION.SDK_INT >= 19) {
						try (InputStream fis = new FileInputStream(file)) {
                            byte[] buffer = new byte[4096];
                            int count;
                            while ((count = fis.read(buffer)) != -1) {
                                dos.write(buffer, 0, count);
                            }
                        } catch (Exception e) {
							Logger2.error("ssp_sdk", "ssp_multi_post", e);
						}
				} else {
					InputStream fis = null;
                    try {
                    	fis = new FileInputStream(file);
                    	
                    	byte[] buffer = new byte[4096];
                        int count;
                        while ((count = fis.read(buffer)) != -1) {
                            dos.write(buffer, 0, count);
                        }
                        fis.close();
                    } catch (Exception e) {
						Logger2.error("ssp_sdk", "ssp_multi_post", e);
					} finally {
                    	if (fis != null) {
                    		try {
								fis.close();
							} catch (IOException e) {
								Logger2.error("ssp_sdk", "ssp_multi_post", e);
							}
                    	}
                    }
				}
				
	            // Ends the file content so the next delimiter starts on its own line.
	            dos.write(crlf);
	            dos.flush();
        		}
        	}
        }
    }
    
    /**
     * Writes one part per key, in the map's keySet order. A null or empty value skips the key
     * entirely, so a field set to "" is never sent.
     */
    private void writeFormFields(BufferedOutputStream dos, byte[] boundary, Map<String, String> mParams)
            throws Exception {
        if (mParams == null || mParams.size() <= 0) {
            return;
        }
        
        for (String k : mParams.keySet()) {
	    	String v = mParams.get(k);
	    	if (v == null || v.length() == 0) {
	        	continue;
	        }
	    	
	    	dos.write(dashes);
     	   	dos.write(boundary);
     	   	dos.write(crlf);
        	dos.write(dispositionPrefix);
        	dos.write(k.getBytes());
        	dos.write(quote);
        	// Text parts carry no Content-Type header; the two line breaks end the header block
        	// before the value.
        	dos.write(crlf);
        	dos.write(crlf);
        	dos.write(v.getBytes());
        	dos.write(crlf);
        	
        	dos.flush();
        }
    }

    public String post(String strURL, FormBuilder formBuilder) {
        String result = "";
        HttpURLConnection conn = null;
        OutputStream out = null;
        BufferedOutputStream bos = null;
        InputStream is = null;

        try {
        	// The boundary is the 36-character UUID string. The same bytes appear in the
        	// Content-Type header and in every delimiter line, so they must match exactly.
        	UUID uuid = UUID.randomUUID();
            String uuidString = uuid.toString();
            byte[] boundary = uuidString.getBytes();
            
            URL url = new URL(strURL);
            conn = (HttpURLConnection) url.openConnection();
            conn.setUseCaches(false);
            conn.setDoOutput(true); 
            conn.setDoInput(true);
            conn.setConnectTimeout(10000);
            conn.setRequestProperty("Host", url.getHost());
            conn.setRequestProperty("User-Agent", DeviceInfo.getInstance().getUserAgent());
            conn.setRequestProperty("connection", "Keep-Alive");
            String contentType = "multipart/form-data; boundary=" + uuidString;
            conn.setRequestProperty("Content-Type", contentType);
            
            out = conn.getOutputStream();
            bos = new BufferedOutputStream(out);
           
            // Files are written before fields, so the server receives the parts in that order.
            writeFileParts(bos, boundary, formBuilder.getFiles());
            
            writeFormFields(bos, boundary, formBuilder.getParams());
            
            // The closing delimiter has dashes on both sides of the boundary, which marks the end
            // of the body.
            bos.write(dashes);
            bos.write(boundary);
            bos.write(dashes);
            bos.write(crlf);
            
            bos.flush();

            // getResponseCode completes the request and blocks until the status line arrives.
            responseCode = conn.getResponseCode();
            
            // For any status other than 200 the body is not read and result stays "", so callers
            // need responseCode to tell a failure from an empty body.
            if (responseCode == 200) {
            	ByteArrayOutputStream bao = new ByteArrayOutputStream();
            	int ch;
            	byte[] buffer = new byte[1024];
            	is = conn.getInputStream();
            	while ((ch = is.read(buffer)) != -1) {
            		bao.write(buffer, 0, ch);
            	}
            	// The body is decoded with the platform default charset.
            	result = bao.toString();
            	
            }
        } catch (Exception e) {
        	// This overwrites a status already read. For example, a 200 followed by a failed body
        	// read ends as -7 with result "".
        	responseCode = -7;
            Logger2.error("ssp_sdk", "ssp_multi_post", e);
        } finally {
        	// The streams close in order: buffer, raw output, then input. Each close failure is
        	// only logged, so the later closes and disconnect still run.
        	if (bos != null) {
        		try {
					bos.close();
				} catch (IOException e) {
					Logger2.error("ssp_sdk", "ssp_multi_post", e);
				}
        	}
        	
        	if (out != null) {
        		try {
					out.close();
				} catch (IOException e) {
					Logger2.error("ssp_sdk", "ssp_multi_post", e);
				}
        	}
        	
        	if (is != null) {
        		try {
					is.close();
				} catch (IOException e) {
					Logger2.error("ssp_sdk", "ssp_multi_post", e);
				}
        	}
        	
        	if (conn != null) {
        		conn.disconnect();
        	}
        }

        return result;
    }
}
