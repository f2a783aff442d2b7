/*
 * Wraps an Android AsyncTask whose stages are B4A subs named from an event prefix, such as
 * prefix_DoInBackground and prefix_OnPostExecute. Each sub is looked up in ba.htSubs and invoked
 * by reflection with no target object. Initialize must come first, since it stores the BA and the
 * lowercased prefix and binds a Downloader to this wrapper. Run starts a new task held in
 * currentTask, and PublishProgress, Cancel, isCancelled and GetStatus act on that task.
 */
package valvivik.amin.shahedi.asyncytask;

import android.os.AsyncTask;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

@BA.Author("Example Author")
@BA.ShortName("AriaAsyncTask")
@BA.Version(6.00f)
public class AriaAsyncTask {
    private String event;
    private task currentTask;
    private BA ba;
    private Downloader downloader=new Downloader();
    class task extends AsyncTask<Object,Integer,Object>{
        @Override
        protected Object doInBackground(Object... objects) {
            Object result=null;
            // Only the suffix is lowercased here; the key still matches because Initialize
            // lowercased the prefix.
            Method method=ba.htSubs.get(event+"_DoInBackground".toLowerCase());
            if (method == null) {
                throw new RuntimeException("AriaAsyncTask : Sub :" + event+"_DoInBackground" + " not found!");
            }
            try {
                // The argument array is wrapped once more, so the sub receives all the arguments
                // as a single array parameter.
                result=method.invoke(null, new Object[] {objects});
            }catch (Exception e){
                // On failure the result stays null, and that null is what onPostExecute passes to
                // the sub.
                BA.LogError("AriaAsynkTask Error : "+e.getMessage());
            }
            return result;
        }

        @BA.Hide
        public void doProgress(int number){
            // Exposes the protected publishProgress so that PublishProgress and the Downloader can
            // report from the background sub.
            publishProgress(number);
        }
        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            Method method=ba.htSubs.get(event+"_OnPostExecute".toLowerCase());
            try {
                method.invoke(null,o);
            }catch (Exception e){
               BA.LogError("AriaAsynkTask Error : "+e.getMessage());
           }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            Method method=ba.htSubs.get(event+"_OnProgressUpdate".toLowerCase());
            try {
                // Only the first published value reaches the sub.
                method.invoke(null,values[0]);
            }catch (Exception e){
                BA.LogError("AriaAsynkTask Error : "+e.getMessage());
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Only this stage checks that its sub exists, so prefix_OnCancelled may be left out.
            if(ba.subExists(event+"_OnCancelled".toLowerCase())) {
                Method method = ba.htSubs.get(event + "_OnCancelled".toLowerCase());
                try {
                    method.invoke(null, null);
                } catch (Exception e) {
                    BA.LogError("AriaAsynkTask Error : " + e.getMessage());
                }
            }
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Method method=ba.htSubs.get(event+"_OnPreExecute".toLowerCase());
            try {
                method.invoke(null,null);
                }catch (Exception e){
                BA.LogError("AriaAsynkTask Error : "+e.getMessage());
                }
        }
    }
    @BA.Hide
    public String getEventName(){
        return this.event;
    }
    public final int Status_PENDING=1;
    public final int Status_RUNNING=2;
    public final int Status_FINISHED=3;
    public void Initialize(BA Ba,String EventName){
        this.event = EventName.toLowerCase();
        // The Downloader keeps this wrapper so it can publish progress and cancel through it.
        downloader.Initialize(this);
        this.ba=Ba;
    }
    public Downloader getDownloader(){
       return downloader;
    }
    public void Run(Object... objects){
        // A fresh task is made on each call, since an AsyncTask instance can be executed only
        // once.
        currentTask=new task();
        currentTask.execute(objects);
    }
    @BA.Hide
    public task getTask(){
        // Replaces currentTask without starting it; later control calls then target this unstarted
        // task.
        currentTask=new task();
        return currentTask;
    }
    @BA.Hide
    public task getNewTask(){
        return new task();
    }
    public void PublishProgress(int number){
        currentTask.doProgress(number);
    }
    public void Cancel(boolean mayInterruptIfRunning){
        currentTask.cancel(mayInterruptIfRunning);
    }
    public boolean isCancelled(){
        return currentTask.isCancelled();
    }
    public int GetStatus(){
        // Maps Android's status enum to the constants above, for example RUNNING to 2; any other
        // status counts as 3.
        return currentTask.getStatus()== AsyncTask.Status.PENDING  ? Status_PENDING: (currentTask.getStatus()== AsyncTask.Status.RUNNING ? Status_RUNNING:Status_FINISHED);
    }
}
