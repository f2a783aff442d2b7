package valvivik.amin.shahedi.asyncytask;

/**
 * What Downloader.Download learns of the file it downloads: URL, type, path, host, protocol, port,
 * total and downloaded size and progress in percent.
 */
public class DownloadInfo {
    private String url, fileType, filePath, host, protocol;
    /**
     * Sizes are ints, so byte counts stop at Integer.MAX_VALUE, just under 2 GiB. Strings start
     * null and numbers 0 until Download sets them.
     */
    private int port, totalSize, downloadedSize, progress;

    public void setURL(String url) {
        this.url = url;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public void setDownloadedSize(int downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
