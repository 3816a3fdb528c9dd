/*
 * Sends pending log entries to a sync server one at a time on a single-thread scheduled executor.
 * startPush schedules the first run after 10 seconds. Each run loads the next entry, posts all its
 * fields as strings and passes the reply to respHandler. A success marks the entry saved and
 * queues the next push at once; a failure or an empty entry replaces the executor with one that
 * retries after 15 seconds. The methods share lm, map and service, so startPush must run before
 * any push, because retryLater and respHandler use service.
 */
package px.peasx.db.schema.sync;

import app.http.connect.HttpPost;

import com.peasx.desktop.conf.Devices;
import com.peasx.desktop.db2.log.LogKeys;
import com.peasx.desktop.db2.log.LogLoader;
import com.peasx.desktop.db2.log.LogModel;
import com.peasx.desktop.db2.log.LogSave;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class Push implements LogKeys {

    /**
     * Synchronized so the timer thread and a direct call never push at once.
     */
    public synchronized void push() {
        long start = System.currentTimeMillis();
        lm = new LogLoader().getForServer();
        System.out.println ("Started data push..." + lm.getId());
        // Both IDs at zero is taken as no entry to send, so this run stops, schedules a retry and
        // reloads the device number.
        if(lm.getId() == 0 && lm.getCreateBy() == 0){
            retryLater();
            new Devices().loadDeviceNo();
            return;
        }
        // Every value is turned into text by the empty-string concatenation, so a null field is
        // sent as the word null.
        map = new HashMap<>();
        map.put("company_id", "" + lm.getCompany_id());
        map.put("fyear", "" + lm.getfYear());
        map.put("gen_id", "" + lm.getGenId());
        map.put("table_name", "" + lm.getTableName());
        map.put("log_key", "" + lm.getLogKey());
        map.put("log_val", "" + lm.getLogVal());
        map.put("create_by", "" + lm.getCreateBy());
        map.put("create_on", "" + lm.getCreateOn());
        map.put("status", "" + lm.getStatus());
        map.put("save_local", "" + lm.getSavedToLocal());
        map.put("save_server", "" + lm.getSavedToServer());

        System.out.println("Data: " + lm.getLogVal());
        HttpPost post = new HttpPost()
                .setData(map)
                .setUrl("http://sync-server.example/req/save")
                ;
        String resp = post.getResponse();
        System.out.println("Response time: " + (System.currentTimeMillis() - start));
        respHandler(resp);
    }

    private synchronized void respHandler(String resp) {
        JSONObject json = new JSONObject();
        // SUCCESS starts at 0, so a reply that is not valid JSON keeps this default and falls
        // through to retryLater.
        json.put("SUCCESS", 0);
        
        try {
            System.out.println("Push Response: " + resp);
            json = new JSONObject(resp);
        } catch (JSONException ex) {
            System.out.println("Error in response: " +resp);
        }

        if (json.getInt("SUCCESS") > 0) {
            new LogSave().notifyServerSave(lm);
            // Each success marks the entry as saved and hands the next entry to the executor, which
            // runs it once this push has returned, so a long backlog does not deepen the stack.
            service.execute(runPush); // continue with next
        } else {
            retryLater();
        }
    }
    
    public void startPush(){
        service = Executors.newSingleThreadScheduledExecutor();
        service.schedule(runPush, 10, TimeUnit.SECONDS);        
    }
    
    /**
     * Ends the current executor and schedules one new run after 15 seconds.
     */
    private void retryLater(){
        System.out.println("Service shutting down...");
        // The old executor is shut down rather than reused, and service is replaced, so later
        // calls here and in respHandler reach the new one.
        service.shutdown();
        System.out.println("Service will start after one minute...");
        service = Executors.newSingleThreadScheduledExecutor();
        service.schedule(runPush, 15, TimeUnit.SECONDS);        
    }

    Runnable runPush = new Runnable() {
        @Override
        public void run() {
            push();
        }
    };

    Push push;
    LogModel lm;
    HashMap<String, String> map;
    Thread pushThread;
    ScheduledExecutorService service;
}
