package unnamed;

import javax.microedition.io.ConnectionNotFoundException;

import com.quatedor.XmlViewMidlet;

// Opens the url of the link item whose command was chosen: a message composer for sms://, else the phone
public class c {
	private final XmlViewMidlet midlet;

	public c(XmlViewMidlet midlet) {
		this.midlet = midlet;
	}

	public void commandAction(by command, ay item) {
		// Every link item must carry a url attribute.
		String url = (String) item.attribute("url");
		if (url.startsWith("sms://")) {
			midlet.ShowMsgComposer(url, null);
		} else {
			try {
				midlet.platformRequest(url);
			} catch (ConnectionNotFoundException e) {
				// An unhandled url is only printed as a stack trace.
				e.printStackTrace();
			}
		}
	}
}
