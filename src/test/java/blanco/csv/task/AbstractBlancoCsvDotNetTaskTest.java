/*
 * Checks how the Ant task's execute() validates attributes, fills in defaults and translates
 * exceptions thrown from process(). The nested Task records the directory and package values it
 * sees, then throws whatever failure the case has set. buildFailure runs execute() and returns the
 * BuildException message, failing the test when nothing is thrown.
 */
package blanco.csv.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.tools.ant.BuildException;
import org.junit.Test;

/**
 * execute() around a task whose process() is given by each case.
 */
public class AbstractBlancoCsvDotNetTaskTest {
    static class Task extends AbstractBlancoCsvDotNetTask {
        RuntimeException failure;
        String seen;

        protected void process() {
            // The four values are joined with commas, so one string assertion checks them all. An
            // unset runtime package shows as null.
            seen = getMetadir() + "," + getTargetdir() + "," + getTmpdir() + "," + getRuntimepackage();
            if (failure != null) {
                throw failure;
            }
        }
    }

    private static String buildFailure(Task task) {
        try {
            task.execute();
            fail();
            return null;
        } catch (BuildException ex) {
            return ex.getMessage();
        }
    }

    @Test
    public void defaultsBeforeProcess() {
        Task task = new Task();
        task.setMetadir("meta/csv");
        task.execute();
        // Only metadir was set, so the expected defaults are blanco.cs for targetdir and tmp for
        // tmpdir.
        assertEquals("meta/csv,blanco.cs,tmp,null", task.seen);
    }

    @Test
    public void failures() {
        Task task = new Task();
        assertEquals("アトリビュート[metadir]が設定されていません。処理を中断します。", buildFailure(task));
        // A missing metadir stops execute before process runs, so seen is still null.
        assertNull(task.seen);

        task.setMetadir("meta/csv");
        task.setTargetdir("out");
        task.failure = new IllegalArgumentException("定義書が不正です。");
        // The message of an IllegalArgumentException is expected to pass through unchanged as the
        // BuildException message.
        assertEquals("定義書が不正です。", buildFailure(task));
        assertEquals("meta/csv,out,tmp,null", task.seen);

        task.failure = new IllegalStateException("broken");
        // Any other runtime exception is wrapped: the message starts with a fixed Japanese prefix
        // and ends with the exception's toString().
        String message = buildFailure(task);
        assertTrue(message, message.startsWith("タスクを処理中に例外が発生しました。処理を中断します。"));
        assertTrue(message, message.endsWith("java.lang.IllegalStateException: broken"));
    }
}
