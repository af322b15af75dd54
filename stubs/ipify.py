# Stand-in for api.ipify.org: answers each GET with the caller's address.
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		self.send_response(200)
		self.end_headers()
		self.wfile.write(self.client_address[0].encode())


HTTPServer(("localhost", 8080), Handler).serve_forever()
