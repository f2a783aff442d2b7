/*
 * Runs a named B4A sub on its own Java thread and signals the result back to the program. When the
 * sub returns, prefix_ThreadEnd is raised with true, or with false if the call threw. ChangeUI
 * carries an object from any thread to a main-looper Handler, which raises prefix_ChangeUI on the
 * UI thread. Initialize must run first, and StartThread refuses to start while the previous worker
 * is still alive.
 */
package valvivik.amin.shahedi.asyncytask;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

@BA.ShortName("AriaThread")
public class AriaThread {
    private String event;
    private BA ba;
    private Handler h;
    private Thread _Thread;
    private int pri=Thread.NORM_PRIORITY;
    private int count=0;
    public void Initialize(BA Ba,final String EventName){
        this.event = EventName.toLowerCase()+"_threadend";
        this.ba=Ba;
        h = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // This runs on the main thread, so the ChangeUI sub may touch views; msg.obj is
                // passed as its only argument.
                ba.raiseEvent(this, EventName.toLowerCase()+"_changeui",msg.obj);
            }
        };
    }
    public void ChangeUI(Object obj){
        Message m=new Message();
        m.obj=obj;
        h.sendMessage(m);
    }
    public boolean StartThread(final String subName,final Object... SubArgs){
        if(_Thread!=null&&_Thread.isAlive()){
            BA.Log("Thread is already alive");
            return false;
        }
        // The sub is looked up before the thread starts, so a missing sub throws in the caller
        // rather than on the worker.
        final Method method=ba.htSubs.get(subName.toLowerCase());
        if (method == null) {
            throw new RuntimeException("AriaThread : Sub :" + subName + " not found!");
        }
        _Thread=new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    method.invoke(null,SubArgs);
                    // Each end event gets the next count value as its task id.
                    ba.raiseEventFromDifferentThread(this, this, ++count, event, false, new Object[]{true});
                }catch (Exception e){
                    ba.raiseEventFromDifferentThread(this, this, ++count, event, false, new Object[]{false});
                }
            }
        });
        // Priority is read at start, so a later setPriority affects only the next thread started.
        _Thread.setPriority(pri);
        _Thread.start();
        return true;
    }
    public int getPriority(){
        return pri;
    }
    public void setPriority(int Priority){
        pri=Priority;
    }
    public int getMinPriority(){
        return Thread.MIN_PRIORITY;
    }
    public int getMaxPriority(){
        // A throwaway thread reads its group's maximum; the worker in _Thread is left alone.
        Thread thread=new Thread();
        int maxPriority=thread.getThreadGroup().getMaxPriority();
        return maxPriority;
    }
    public int getNormalPriority(){
        return Thread.NORM_PRIORITY;
    }
    public boolean getIsRunning(){
        // False if no thread has been started yet.
        return  _Thread!=null&&_Thread.isAlive();
    }
    /**
     * Blocks whichever thread calls it; an interrupt comes back wrapped in a RuntimeException.
     */
    public void Sleep(int millis){
        try {
            Thread.sleep(millis);
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    public boolean getIsInterrupted(){
        return _Thread!=null&&_Thread.isInterrupted();
    }
}
