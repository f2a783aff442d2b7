/*
 * Carries out HTTP transfers for a B4A program: a streamed file download that reports percent
 * progress through an optional AriaAsyncTask, a chained GET or POST wrapper built on HttpRequest,
 * and two multipart file uploads. Initialize must precede Download, since it creates the
 * DownloadInfo and the connectivity receiver. While Download runs, that receiver is registered and
 * a SpeedDownloader check is active; the finally block or the receiver, whichever acts first,
 * stops the check and unregisters. Get records its URL in the static LastGet, and every POST in
 * the get class re-sends to it, so the latest Get call from any instance decides the POST target.
 */
package valvivik.amin.shahedi.asyncytask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@BA.ShortName("AriaAsyncTaskDownloader")
@BA.Author("Example Author")
public class Downloader {
   private BroadcastReceiver broadcastReceiver;
    private DownloadInfo downloadInfo;
    private int bufferSize;
    private SpeedDownloader speedCheck;
    public DownloadInfo getDownloadInfo(){
        return downloadInfo;
    }
    AriaAsyncTask ariaAsyncTask;
    /**
     * Returns this so the call can be chained; the task may be null, and each use of it below
     * checks for that.
     */
    public Downloader Initialize(final AriaAsyncTask AriaAsyncTask){
        downloadInfo=new DownloadInfo();
        ariaAsyncTask=AriaAsyncTask;
       broadcastReceiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Runs on every connectivity broadcast but acts only when no network is connected
                // or connecting.
                if(!IsConnected()){
                    BA.Log("Internet disconnected");
                    speedCheck.CancelCheck();
                    // A null speedCheck tells Download's finally block that cleanup is done, so
                    // the receiver is not unregistered twice, which Android rejects with
                    // IllegalArgumentException.
                    speedCheck=null;
                    if(ariaAsyncTask!=null){
                       // -1 lies outside the 0 to 100 percent range, so the progress sub can tell
                       // a lost connection apart from normal progress.
                       ariaAsyncTask.PublishProgress(-1);
                       ariaAsyncTask.Cancel(true);
                   }
                    BA.applicationContext.unregisterReceiver(this);
                }
            }
        };
        return this;
    }
    public String Download(BA ba,String url,String dir){
        downloadInfo.setURL(url);
        BA.applicationContext.registerReceiver(broadcastReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
      speedCheck=new SpeedDownloader();
        speedCheck.Check(this,ba,dir);
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            URL url2 = new URL(url);
            connection = (HttpURLConnection) url2.openConnection();
            connection.connect();
            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Returning here still runs the finally block, which stops the check and
                // unregisters the receiver.
                return "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();

            }
             // Metadata is optional; any failure while reading it is ignored and the download goes
             // on.
             try{
            downloadInfo.setFileType(connection.getContentType());
            downloadInfo.setFilePath(connection.getURL().getPath());
            downloadInfo.setHost(connection.getURL().getHost());
            downloadInfo.setProtocol(connection.getURL().getProtocol());
            // URL.getPort gives -1 when the address has no explicit port.
            downloadInfo.setPort(connection.getURL().getPort());
        }
        catch (Exception e){
        }
            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();
            downloadInfo.setTotalSize(fileLength);
            // download the file
            input = connection.getInputStream();
            // dir is opened as the output file itself, so it has to be a full file path, and an
            // existing file there is overwritten.
            output = new FileOutputStream(dir);

            byte data[] = new byte[4096];
            long total = 0;
            int count;
            // Reads up to 4096 bytes per pass; read returns -1 only at end of stream.
            while ((count = input.read(data)) != -1) {
                // Connectivity is also polled on each chunk; on this early return the finally
                // block still tries to close both streams.
                if(!IsConnected()){
                    return "NetWork disconnected";
                }
                // stop if the task was cancelled
                if (ariaAsyncTask!=null&&ariaAsyncTask.isCancelled()) {
                    input.close();
                    return "task is cancelled";
                }
                total += count;
                // Without a positive length no percentage can be formed, so nothing is published
                // and DownloadInfo's sizes are not updated.
                if(fileLength>0) {
                    downloadInfo.setDownloadedSize((int)total);
                    // total is a long, so total * 100 cannot overflow; for 2,048 of 8,192 bytes
                    // this gives 204,800 / 8,192 = 25.
                    int progress = (int) (total * 100 / fileLength);
                    if(ariaAsyncTask!=null) ariaAsyncTask.PublishProgress(progress);
                    downloadInfo.setProgress(progress);
                }
                output.write(data, 0, count);
            }
        } catch (Exception e) {
            BA.Log(e.getMessage());
            // Any connection, read or write failure is logged and its message is returned as the
            // result.
            return e.getMessage();
        } finally {
            // Every way out stops the speed check and unregisters the receiver, unless a
            // disconnect has already done both.
            if (speedCheck != null) {
                speedCheck.CancelCheck();
                speedCheck = null;
                BA.applicationContext.unregisterReceiver(broadcastReceiver);
            }
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
                BA.Log(ignored.getMessage());
                // A return inside finally replaces whatever the try block returned, so a close
                // failure's message takes the place of done or an error text.
                return ignored.getMessage();
            }

            if (connection != null)
                connection.disconnect();
        }
        // Reached only after the whole stream has been read and written.
        return "done";
    }
    public static int LastGetSize;
    private static String LastGet;
            /**
             * Holds one prepared GET; POST or POST2 switch each result method to a new POST sent
             * to LastGet, leaving the prepared GET unused.
             */
            public class  get{
            boolean isPost=false;
            boolean isFile;
            HttpRequest request;
            String postString;
            File postFile;
            public get(HttpRequest HttpRequest){
                this.request=HttpRequest;
            }
            private void updateSize(){
                // Stores the prepared request's Content-Length in the static LastGetSize, which is
                // shared by every instance.
                LastGetSize=request.getConnection().getContentLength();
            }
           public get POST(String Body){
               isPost=true;
               isFile=false;
              postString=Body;
               return this;
           }
            /**
             * The body becomes the file at Dir/ToFileName instead of a string.
             */
            public get POST2(String Dir,String ToFileName){
                isPost=true;
                isFile=true;
               postFile=new File(Dir,ToFileName);
                return this;
            }
            public String File(File PathToSave){
                if(isPost){
                    if(isFile) {
                        // POST results skip updateSize, so LastGetSize keeps the value from the
                        // last GET.
                        HttpRequest.post(LastGet).send(postFile).receive(PathToSave);
                    }else {
                        HttpRequest.post(LastGet).sendString(postString).receive(PathToSave);
                    }
                    return PathToSave.getPath();
                }else {
                    request.receive(PathToSave);
                    // The size is read after the body has been received into PathToSave.
                    updateSize();
                    return PathToSave.getPath();
                }
            }
            public String getString(){
                String r;
                if(isPost){
                if(isFile) {
                    r=HttpRequest.post(LastGet).send(postFile).body();
                }else {
                    r= HttpRequest.post(LastGet).sendString(postString).body();
                }
                }
                else {
                    updateSize();
                    r=request.body();
                }
            return r;
            }
            public int getInt(){
                int r;
                if(isPost){
                    if(isFile) {
                        r=HttpRequest.post(LastGet).send(postFile).code();
                    }else {
                        r=HttpRequest.post(LastGet).sendString(postString).code();
                    }
                }
                else {
                    updateSize();
                    // Returns the HTTP status code; on the POST path the request is sent only to
                    // read it.
                    r=request.code();
                }
                return r;
            }
            public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper getInputStream(){
                anywheresoftware.b4a.objects.streams.File.InputStreamWrapper w=new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
                if(isPost){
                    if(isFile) {
                        w.setObject(HttpRequest.post(LastGet).send(postFile).stream());
                    }else {
                        w.setObject(HttpRequest.post(LastGet).sendString(postString).stream());
                    }
                }
                else {
                   updateSize();
                   // The raw response stream is handed to the caller inside a B4A
                   // InputStreamWrapper.
                   w.setObject(request.stream());
                }
                return w;
            }
            public CanvasWrapper.BitmapWrapper getBitmap() throws IOException {
                CanvasWrapper.BitmapWrapper W=new CanvasWrapper.BitmapWrapper();
                if(isPost){
                    if(isFile) {
                        // BitmapFactory.decodeStream yields null when the data is not an image it
                        // can decode.
                        W.setObject(BitmapFactory.decodeStream(HttpRequest.post(LastGet).send(postFile).stream()));
                    }else {
                        W.setObject(BitmapFactory.decodeStream(HttpRequest.post(LastGet).sendString(postString).stream()));
                    }
                }else {
                    updateSize();
                    W.setObject(BitmapFactory.decodeStream(request.stream()));
                }
                return W;
            }
        }
        public get Get(String url){
            // LastGet is static, so this URL also becomes the POST target for get objects made
            // earlier.
            LastGet=url;
            return new get(HttpRequest.get(url));
        }
    public boolean IsConnected() {
        // True if any listed network is connected or connecting; the loop does not stop early, but
        // the result is the same.
        boolean connected = false;
        ConnectivityManager cm = (ConnectivityManager) BA.applicationContext
                .getSystemService((Context.CONNECTIVITY_SERVICE));
        NetworkInfo[] ni = cm.getAllNetworkInfo();
        for (int i = 0; i < ni.length; i++)
            if (ni[i].isConnectedOrConnecting())
                connected = true;
        return connected;
    }
    /**
     * Posts the file as one multipart part named uploaded_file. Entries of param become request
     * headers, not form fields. The server's reply is returned line by line, with each line ending
     * in a newline.
     */
    public String UploadFile(String Url, File f, anywheresoftware.b4a.objects.collections.Map param) throws Exception {
        HttpURLConnection connection;
        DataOutputStream ouputStream;
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        String boundary = "*****";
        int bytesRead, bytesAvailable;
        byte[] buffer;
        // Chunks are capped at 1 MiB, that is 1,048,576 bytes.
        int maxBufferSize = 1 * 1024 * 1024;
        FileInputStream fileInputStream = new FileInputStream(f);
        connection = (HttpURLConnection) new URL(Url).openConnection();
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setRequestProperty("ENCTYPE", "multipart/form-data");
        connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
        connection.setRequestProperty("uploaded_file", f.getName());
        if (param != null && param.getSize() > 0) {
            for (int i = 0; i < param.getSize(); i++) {
                connection.setRequestProperty(param.GetKeyAt(i).toString(), param.GetValueAt(i)
                        .toString());
            }
        }

        ouputStream = new DataOutputStream(connection.getOutputStream());
        ouputStream.writeBytes(twoHyphens + boundary + lineEnd);
        ouputStream.writeBytes("Content-Disposition: form-data; name=\"uploaded_file\";filename=\""
                + f.getName() + "\"" + lineEnd);
        ouputStream.writeBytes(lineEnd);

        // available() sets the first chunk size: a 300,000-byte file gives a 300,000-byte buffer,
        // and a 5,000,000-byte file gives 1,048,576.
        bufferSize = Math.min(fileInputStream.available(), maxBufferSize);
        buffer = new byte[bufferSize];

        // read file and write it into form...
        bytesRead = fileInputStream.read(buffer, 0, bufferSize);

        // Later chunks reuse the buffer, with sizes again taken from available(); the loop ends
        // when read returns 0 or -1.
        while (bytesRead > 0) {
            ouputStream.write(buffer, 0, bytesRead);
            bytesAvailable = fileInputStream.available();
            bufferSize = Math.min(bytesAvailable, maxBufferSize);
            bytesRead = fileInputStream.read(buffer, 0, bufferSize);
        }

        // send multipart form data necesssary after file data...
        ouputStream.writeBytes(lineEnd);
        // The closing delimiter is the boundary with two hyphens before and after it.
        ouputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

        // Opening the response stream sends the request and waits for the server's reply.
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
        String server_response = "";
        String line;
        while ((line = reader.readLine()) != null) {
            server_response += line + "\n";
        }
        fileInputStream.close();
        ouputStream.close();
        reader.close();
        connection.disconnect();
        return server_response;
    }

    /**
     * Posts the file in fixed-length streaming mode, as a metadata part followed by an uploadfile
     * part, and publishes cumulative bytes as it goes. Entries of param become request headers.
     */
    public String Upload22(String postURL,File file,anywheresoftware.b4a.objects.collections.Map param) throws IOException{
        HttpURLConnection conn;
        // This is a static setting, so redirects stay off afterwards for every HttpURLConnection
        // in the process.
        HttpURLConnection.setFollowRedirects(false);
        String fileName = file.getName();
        String crlf = "\r\n";
        String twoHyphens = "--";
        String boundary =  "---------------------------boundary";
        String tail = crlf + twoHyphens + boundary  + twoHyphens + crlf;
        URL url = new URL(postURL);
        conn = (HttpURLConnection)url.openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty(
                "Content-Type", "multipart/form-data; boundary="+boundary);
        conn.setRequestProperty("uploaded_file", file.getName());
        conn.setDoOutput(true);
        // the multipart header is built first; the file data follows it
        String middle = ""+twoHyphens+boundary+crlf+"Content-Disposition: form-data; name=\"metadata\"" + crlf + crlf + ""+crlf;
        // The delimiter line here is written out literally rather than built from twoHyphens and
        // boundary, so any change to boundary has to be made here too.
        String tmpstr = "-----------------------------"
                + "boundary" + crlf
                + "Content-Disposition: form-data; name=\"uploadfile\"; filename=\"" + fileName + "\"" + crlf
                + "Content-Type: application/octet-stream" + crlf
                + "Content-Transfer-Encoding: binary" + crlf
                ;
        // The in-part Content-length line counts only the file and the tail; the request header
        // adds head's length afterwards.
        long contentLengthLong = file.length() + tail.length();
        tmpstr += "Content-length: " + contentLengthLong + crlf ;
        tmpstr += crlf;
        String head = middle+tmpstr;
        // Character counts equal byte counts only because writeBytes sends one byte per char.
        contentLengthLong += head.length();
        conn.setRequestProperty("Content-length", "" + contentLengthLong);
        if(param!=null) {
            for (int i = 0; i < param.getSize(); i++) {
                conn.setRequestProperty(param.GetKeyAt(i).toString(), param.GetValueAt(i).toString());
            }
        }
        // In fixed-length mode the bytes written must total exactly contentLengthLong, or the
        // request fails.
        conn.setFixedLengthStreamingMode((int)contentLengthLong);
        conn.connect();
        DataOutputStream printout;
        printout = new DataOutputStream(conn.getOutputStream());
        printout.writeBytes(head);
        printout.flush();
        int maximum = 1024;
        byte[] buffer = new byte[maximum];
        BufferedInputStream instream = new BufferedInputStream(
                new FileInputStream(file));
        int bytes = 0;
        int uploaded = 0;
        while ((bytes = instream.read(buffer)) != -1) {
            printout.write(buffer, 0, bytes);
            // Flushing each 1,024-byte chunk makes each published count track the data handed to
            // the connection.
            printout.flush();
            uploaded += bytes;
            // Progress reports cumulative bytes rather than a percentage.
            if(ariaAsyncTask!=null) ariaAsyncTask.PublishProgress(uploaded);
        }
        instream.close();
        printout.writeBytes(tail);
        printout.flush();
        printout.close();
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
        String server_response = "";
        String line;
        while ((line = reader.readLine()) != null) {
            server_response +=  line + "\n";
        }
        if (conn != null)
            conn.disconnect();
         return server_response;
    }
}
