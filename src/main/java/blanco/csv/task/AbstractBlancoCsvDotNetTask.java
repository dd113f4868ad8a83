/*
 * Ant task base for generating CSV read/write source. Ant fills the metadir, targetdir, tmpdir and
 * runtimepackage attributes through the setters. execute() then checks those values, fills
 * defaults and hands control to the subclass's process(). Subclasses read the settings through the
 * getters, and any exception or error from process() becomes a BuildException that stops the
 * build.
 */
package blanco.csv.task;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * ＣＳＶ形式のテキストファイルを読み書きするソースを自動生成するタスクの抽象基底クラスです。
 */
public abstract class AbstractBlancoCsvDotNetTask extends Task {

    /**
     * メタ情報を格納したディレクトリ。
     */
    private String fMetadir;

    /**
     * ターゲットディレクトリ。
     */
    private String fTargetdir;

    /**
     * テンポラリディレクトリ。
     */
    private String fTmpdir;

    /**
     * ランタイムに出力されるパッケージ。
     */
    private String fRuntimepackage;

    /**
     * プロパティ metadir にセットします。
     */
    public void setMetadir(String arg) {
        this.fMetadir = arg;
    }

    /**
     * プロパティ metadir を取得します。
     */
    public String getMetadir() {
        return fMetadir;
    }

    /**
     * プロパティ targetdir にセットします。
     */
    public void setTargetdir(String arg) {
        this.fTargetdir = arg;
    }

    /**
     * プロパティ targetdir を取得します。
     */
    public String getTargetdir() {
        return fTargetdir;
    }

    /**
     * プロパティ tmpdir にセットします。
     */
    public void setTmpdir(String arg) {
        this.fTmpdir = arg;
    }

    /**
     * プロパティ tmpdir を取得します。
     */
    public String getTmpdir() {
        return fTmpdir;
    }

    /**
     * プロパティ runtimepackage にセットします。
     */
    public void setRuntimepackage(String arg) {
        this.fRuntimepackage = arg;
    }

    /**
     * プロパティ runtimepackage を取得します。
     */
    public String getRuntimepackage() {
        return fRuntimepackage;
    }

    /**
     * メインタスクのロジックを実装します。
     */
    abstract protected void process() throws IllegalArgumentException;

    /**
     * セットされたプロパティからこのタスクの処理を実行します。
     * @throws BuildException 処理が失敗した場合。
     */
    final public void execute() throws BuildException {
        System.out.println("BlancoCsvDotNetTask begin.");

        // metadir has no default, so a missing attribute stops the build here before process()
        // runs.
        if (getMetadir() == null) {
            throw new BuildException("アトリビュート[metadir]が設定されていません。処理を中断します。");
        }

        if (getTargetdir() == null) {
            // Defaults are written back through the setters so process() sees them via the
            // getters; runtimepackage gets no default and may still be null when process() runs.
            setTargetdir("blanco.cs");
        }

        if (getTmpdir() == null) {
            setTmpdir("tmp");
        }

        try {
            process();
        } catch (IllegalArgumentException e) {
            throw new BuildException(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            throw new BuildException("タスクを処理中に例外が発生しました。処理を中断します。" + e.toString());
        } catch (Error e) {
            e.printStackTrace();
            throw new BuildException("タスクを処理中にエラーが発生しました。処理を中断します。" + e.toString());
        }
    }
}
