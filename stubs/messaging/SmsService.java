// Stand-in for the phone's message service: MicroEmulator loads it with --impl; it serves the sms scheme
// and prints each text it sends.
package messaging;

import java.util.Date;
import java.util.Map;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.ImplementationInitialization;
import org.microemu.microedition.io.ConnectorAdapter;

public class SmsService extends ConnectorAdapter implements ImplementationInitialization {
	public void registerImplementation(Map parameters) {
		ImplFactory.registerGCF("sms", this);
	}

	public void notifyMIDletStart() {
	}

	public void notifyMIDletDestroyed() {
	}

	public Connection open(final String url, int mode, boolean timeouts) {
		if (url.length() <= "sms://".length()) {
			throw new IllegalArgumentException("No number in " + url);
		}
		return new MessageConnection() {
			public Message newMessage(String type) {
				return new Text(url);
			}

			public Message newMessage(String type, String address) {
				return new Text(address);
			}

			public void send(Message message) {
				// Only prints the address and text, where a real MessageConnection transmits the
				// message.
				System.out.println("SMS to " + message.getAddress() + ": " + ((TextMessage) message).getPayloadText());
			}

			public int numberOfSegments(Message message) {
				// Always 1 here, while a real connection counts the segments the payload needs.
				return 1;
			}

			public Message receive() {
				throw new UnsupportedOperationException();
			}

			public void setMessageListener(MessageListener listener) {
				throw new UnsupportedOperationException();
			}

			public void close() {
			}
		};
	}

	static class Text implements TextMessage {
		private String address, payload;

		Text(String address) {
			this.address = address;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public Date getTimestamp() {
			return null;
		}

		public String getPayloadText() {
			return payload;
		}

		public void setPayloadText(String payload) {
			this.payload = payload;
		}
	}
}
