#!/usr/bin/env python3
"""Stand-in for the servers the app talks to, none of which can be had here: the rate-plan server,
the water heater (Local) and the cloud service (Remote). One HTTP server on 127.0.0.1.

  GET  /tou.json                  the rate-plan file given with --plans
  POST /device                    the water heater: Authorization "Basic base64(code)"
  PUT  /cloud/<serial>?deviceId=  the cloud: Authorization "HMAC hex(HMAC-SHA256(code, body))"
  GET  /received                  what the device and the cloud took so far, as a JSON list

A wrong Authorization answers 401. Prints "port N" once listening (--port 0 picks a free port).
"""
import argparse, base64, hashlib, hmac, json, sys, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

received, lock = [], threading.Lock()


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body=b'', kind='text/plain'):
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        if self.path == '/tou.json':
            with open(self.server.plans, 'rb') as f:
                self.answer(200, f.read(), 'application/json')
        elif self.path == '/received':
            with lock:
                self.answer(200, json.dumps(received).encode(), 'application/json')
        else:
            self.answer(404)

    def take(self, target, expected, extra):
        body = self.rfile.read(int(self.headers.get('Content-Length', 0)))
        if not hmac.compare_digest(self.headers.get('Authorization', ''), expected(body)):
            self.answer(401)
            return
        entry = dict(target=target, body=body.decode(), **extra)
        with lock:
            received.append(entry)
        print('received', json.dumps(entry), flush=True)
        self.answer(200)

    def do_POST(self):
        if self.path != '/device':
            return self.answer(404)
        code = self.server.code.encode()
        self.take('device', lambda body: 'Basic ' + base64.b64encode(code).decode(), {})

    def do_PUT(self):
        url = urlparse(self.path)
        parts = url.path.split('/')
        if len(parts) != 3 or parts[1] != 'cloud':
            return self.answer(404)
        code = self.server.code.encode()
        self.take('cloud', lambda body: 'HMAC ' + hmac.new(code, body, hashlib.sha256).hexdigest(),
                  dict(serial=parts[2], deviceId=parse_qs(url.query).get('deviceId', [''])[0]))

    def log_message(self, *args):
        pass


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--port', type=int, default=0)
    parser.add_argument('--plans', required=True)
    parser.add_argument('--code', required=True, help="the water heater's 8-character code")
    args = parser.parse_args()
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    server.plans, server.code = args.plans, args.code
    print('port', server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    sys.exit(main())
