/*
 * Reads the main thread's pending message queue through reflection and turns it into JSON for
 * diagnostics. getMainQueue resolves and caches the main MessageQueue, getMessages reads its head
 * message, and getNextMessage follows each message's next link. getPendingMessages walks that
 * chain under the queue's lock and converts up to size entries with messageToJson. Reflected
 * fields are cached in static fields after the first successful lookup, and any reflection failure
 * yields null, which ends or empties the walk.
 */
package anr;

import app.crash.core.ExceptionReporter;

import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageQueueHelper {

    /**
     * Returns the message after msg in the queue's linked list, or null at the end or when the
     * next field can't be read; the field lookup is retried on each call until it succeeds once.
     */
    public static Message getNextMessage(Message msg) {
        if (nextField == null) {
            //android.os.Message
            try {
                Class<?> clazz = Class.forName("android.os.Message");
                Field field = clazz.getDeclaredField("next");
                field.setAccessible(true);
                nextField = field;
                return (Message) nextField.get(msg);
            } catch (Exception e) {

            }
        } else {
            try {
                return (Message) nextField.get(msg);
            } catch (Exception e) {
            }
        }

        return null;
    }

    /**
     * Returns the queue's head message, caching the reflected field the same way; null means an
     * empty queue or a failed lookup.
     */
    public static Message getMessages(MessageQueue queue) {
        Field field = messagesField;
        if (field == null) {
            try {
                Class<?> clazz = Class.forName("android.os.MessageQueue");
                field = clazz.getDeclaredField("mMessages");
                field.setAccessible(true);
                messagesField = field;
                return (Message) messagesField.get(queue);
            } catch (Exception e) {
            }
        } else {
            try {
                return (Message) field.get(queue);
            } catch (Exception e) {
            }
        }
        return null;
    }

    private static Field messagesField;
    private static Field nextField;
    private static MessageQueue mainQueue;

    /**
     * On the main thread the queue comes from Looper.myQueue; elsewhere Looper.getQueue only
     * exists from API 23, so older releases read the private mQueue field. A failed lookup leaves
     * the cache null, so later calls try again.
     */
    public static MessageQueue getMainQueue() {
        if (mainQueue == null && Looper.getMainLooper() != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper == Looper.myLooper()) {
                mainQueue = Looper.myQueue();
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    Field mQueueField = mainLooper.getClass().getDeclaredField("mQueue");
                    mQueueField.setAccessible(true);
                    mainQueue = (MessageQueue) mQueueField.get(mainLooper);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                mainQueue = mainLooper.getQueue();
            }
        }
        return mainQueue;
    }

    /**
     * Collects at most size messages, numbered from 1 in the id field, with times relative to
     * time; a size of 0 or less, or no main queue, gives an empty array. Errors are reported, and
     * whatever was gathered so far is returned.
     */
    public static JSONArray getPendingMessages(int size, long time) {
        MessageQueue mainQueue = getMainQueue();
        JSONArray array = new JSONArray();
        if (mainQueue == null) {
            return array;
        }

        try {
            synchronized (mainQueue) {
                Message node = MessageQueueHelper.getMessages(mainQueue);
                Message msg = node;
                int i = 0;
                JSONObject jsonObject;
                int index = 0;
                while (msg != null) {
                    if (i < size) {
                        i++;
                        index++;
                        jsonObject = MessageQueueHelper.messageToJson(msg, time);
                        try {
                            jsonObject.put("id", index);
                        } catch (JSONException e) {
                        }
                        array.put(jsonObject);
                        msg = MessageQueueHelper.getNextMessage(msg);
                    } else {
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            ExceptionReporter.getInstance().reportLogged("NPTH_CATCH", e);
        }
        return array;

    }

    private static JSONObject messageToJson(Message msg, long time) {
        JSONObject jsonObject = new JSONObject();
        if (msg == null) {
            return jsonObject;
        }
        try {
            // Stored relative to time: a message due at 5000 with time 4800 is stored as 200, and
            // a negative value means it is already overdue.
            jsonObject.put("when", msg.getWhen() - time);
            if (msg.getCallback() != null) {
                jsonObject.put("callback", String.valueOf(msg.getCallback()));
            }
            jsonObject.put("what", msg.what);
            // A message without a target handler is recorded with its arg1 under barrier instead
            // of a target.
            if (msg.getTarget() != null) {
                jsonObject.put("target", String.valueOf(msg.getTarget()));
            } else {
                jsonObject.put("barrier", msg.arg1);
            }

            jsonObject.put("arg1", msg.arg1);
            jsonObject.put("arg2", msg.arg2);
            if (msg.obj != null) {
                jsonObject.put("obj", msg.obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
