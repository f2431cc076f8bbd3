package utils;

/**
 *  Creates the event generators that ../scripts/domain.properties names (eg.names), through the
 *  create_eg target of ../scripts/build.xml: on the local server (domain.url), or on the remote one
 *  (eg.remote.url) when remote. Runs in its own thread; getStatus() is 0 until it has ended.
 */
public class CreateEG extends Thread {
	private int status = 0;
	private String target;

	public CreateEG(boolean remote) {
		super("CreateEG");
		target = remote ? "create_remote_eg" : "create_eg";
		start();
	}

	public void run() {
		try {
			new rb().runProcess(rb.wl_home+"/server/bin/ant.bat -f ../scripts/build.xml "+rb.verbose_+" "+target,"createEG");
		} catch (RuntimeException ex) {
			System.out.println("Exception "+ex.getMessage());
		}
		status = 1;
	}

	public int getStatus() {
		return status;
	}
}
