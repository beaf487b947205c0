// Stand-in for the B4A runtime's SaxParser, on javax.xml SAX (namespace-aware). Parse raises
// <prefix>_startelement(uri, name, attributes) and <prefix>_endelement(uri, name, text); Parents
// lists the open elements above the current one.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

public class SaxParser {
	public List Parents;
	private BA ba;

	public void Initialize(BA ba) {
		this.ba = ba;
		Parents = new List();
		Parents.Initialize();
	}

	public void Parse(InputStream input, final String eventName) throws Exception {
		final String start = eventName.toLowerCase(BA.cul) + "_startelement", end = eventName.toLowerCase(BA.cul) + "_endelement";
		final ArrayList<StringBuilder> texts = new ArrayList<StringBuilder>();
		Parents.Clear();
		SAXParserFactory f = SAXParserFactory.newInstance();
		f.setNamespaceAware(true);
		f.newSAXParser().parse(input, new DefaultHandler() {
			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				AttributesWrapper a = new AttributesWrapper();
				a.setObject(attributes);
				ba.raiseEvent(SaxParser.this, start, uri, localName, a);
				Parents.Add(localName);
				texts.add(new StringBuilder());
			}

			@Override
			public void characters(char[] ch, int offset, int length) {
				if (!texts.isEmpty())
					texts.get(texts.size() - 1).append(ch, offset, length);
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				Parents.RemoveAt(Parents.getSize() - 1);
				ba.raiseEvent(SaxParser.this, end, uri, localName, new StringBuilderWrapper(texts.remove(texts.size() - 1)));
			}
		});
	}

	/**
	 * Only GetValue2 here; B4A's Attributes also offers GetName, GetValue and Size.
	 */
	public static class AttributesWrapper extends anywheresoftware.b4a.AbsObjectWrapper<Attributes> {
		/** The attribute's value, "" when it is missing. */
		public String GetValue2(String uri, String name) {
			String v = getObject().getValue(uri, name);
			return v == null ? "" : v;
		}
	}
}
